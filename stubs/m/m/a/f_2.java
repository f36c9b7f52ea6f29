// Stand-in for the web download library's entry point (scrambled name m.m.a.f_2): keeps the app
// context and the running downloads so one can be cancelled by URL.
package m.m.a;

import android.content.Context;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class f_2 {
    public static Context c;
    private static f_2 instance;
    final Map<String, Call> calls = new ConcurrentHashMap<>();
    final Map<String, e0_2> tasks = new ConcurrentHashMap<>();

    public static synchronized f_2 c(Context context) {
        c = context.getApplicationContext();
        if (instance == null) instance = new f_2();
        return instance;
    }

    /** Cancels the running download of this URL and deletes its partial file. */
    public void a(String url) {
        e0_2 task = tasks.remove(url);
        Call call = calls.remove(url);
        if (call != null) call.cancel();
        if (task != null && task.file != null) {
            File file = task.file;
            file.delete();
        }
    }
}
