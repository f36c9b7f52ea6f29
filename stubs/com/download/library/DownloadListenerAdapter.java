// Stand-in for the web download library's DownloadListenerAdapter (com.download.library, not
// served): callbacks that do nothing unless overridden.
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter {
    /** Called on the main thread once the server has answered. */
    public void onStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength, Extra extra) {
    }

    /** Called on the download thread every few hundred ms and at the end; total is -1 if unknown. */
    public void onProgress(String url, long downloaded, long total, long usedTime) {
    }

    /** Called on the main thread; t is null on success. */
    public boolean onResult(Throwable t, Uri path, String url, Extra extra) {
        return false;
    }
}
