// Stand-in for the web download library's listener adapter (scrambled name m.m.a.h_2): callbacks
// that do nothing unless overridden.
package m.m.a;

import android.net.Uri;

public class h_2 {
    /** Called on the main thread once the server has answered. */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength, e0_2 extra) {
    }

    /** Called on the download thread every few hundred ms and at the end; total is -1 if unknown. */
    public void onProgress(String url, long downloaded, long total, long usedTime) {
    }

    /** Called on the main thread; t is null on success. */
    public boolean onResult(Throwable t, Uri path, String url, e0_2 extra) {
        return false;
    }
}
