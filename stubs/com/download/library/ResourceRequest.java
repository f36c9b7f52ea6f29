// Stand-in for the web download library's ResourceRequest (com.download.library, not served):
// downloads its task's URL with OkHttp into the app's download folder and reports to the listener.
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResourceRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public DownloadTask downloadTask = new DownloadTask();
    private final Context context;

    private ResourceRequest(Context context) {
        this.context = context;
    }

    public static ResourceRequest with(Context context) {
        return new ResourceRequest(context);
    }

    /** Starts the download in the background. */
    public void enqueue(DownloadListenerAdapter listener) {
        final DownloadTask task = downloadTask;
        final DownloadImpl manager = DownloadImpl.getInstance(context);
        final String url = task.url;
        final Call call = CLIENT.newCall(new Request.Builder().url(url).build());
        manager.calls.put(url, call);
        manager.tasks.put(url, task);
        EXECUTOR.execute(() -> {
            long start = SystemClock.elapsedRealtime();
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                String disposition = response.header("Content-Disposition");
                String mime = body.contentType() == null ? "" : body.contentType().type() + "/" + body.contentType().subtype();
                long total = body.contentLength();
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                if (dir == null) dir = context.getFilesDir();
                dir.mkdirs();
                task.file = new File(dir, URLUtil.guessFileName(url, disposition, mime));
                MAIN.post(() -> listener.onStart(url, "", disposition == null ? "" : disposition, mime, total, task));
                long done = 0, last = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(task.file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        long now = SystemClock.elapsedRealtime();
                        if (now - last >= 300) {
                            last = now;
                            listener.onProgress(url, done, total, now - start);
                        }
                    }
                }
                listener.onProgress(url, done, total < 0 ? done : total, SystemClock.elapsedRealtime() - start);
                finish(manager, listener, null, task);
            } catch (Exception e) {
                if (!call.isCanceled()) finish(manager, listener, e, task);
            }
        });
    }

    private static void finish(DownloadImpl manager, DownloadListenerAdapter listener, Throwable t, DownloadTask task) {
        manager.calls.remove(task.url);
        manager.tasks.remove(task.url);
        Uri path = task.file == null ? Uri.EMPTY : Uri.fromFile(task.file);
        MAIN.post(() -> listener.onResult(t, path, task.url, task));
    }
}
