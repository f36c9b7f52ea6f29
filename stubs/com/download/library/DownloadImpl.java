// Stand-in for the web download library's entry point DownloadImpl (com.download.library, not
// served): keeps the app context and the running downloads so one can be cancelled by URL.
package com.download.library;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class DownloadImpl {
    public static Context context;
    private static DownloadImpl instance;
    final Map<String, Call> calls = new ConcurrentHashMap<>();
    final Map<String, Extra> tasks = new ConcurrentHashMap<>();

    public static synchronized DownloadImpl getInstance(Context context) {
        DownloadImpl.context = context.getApplicationContext();
        if (instance == null) instance = new DownloadImpl();
        return instance;
    }

    /** Cancels the running download of this URL and deletes its partial file. */
    public void cancel(String url) {
        Extra task = tasks.remove(url);
        Call call = calls.remove(url);
        if (call != null) call.cancel();
        if (task != null && task.file != null) {
            File file = task.file;
            file.delete();
        }
    }
}
