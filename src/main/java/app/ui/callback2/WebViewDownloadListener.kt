/*
 * Routes WebView download requests to the fragment's startDownload, but only while the fragment is
 * attached. If read and write external storage are both granted, it downloads at once. Otherwise
 * it requests them with a rationale, and WebViewPermissionCallback starts the same URL once they
 * are granted. User agent, disposition, MIME type and length are ignored.
 */
package app.ui.callback2

import android.Manifest
import android.webkit.DownloadListener
import common.permission.PermissionHelper
import common.permission.PermissionRationale
import com.elvizo.qallq.ui.home.WebViewFragment

class WebViewDownloadListener(val fragment: WebViewFragment) : DownloadListener {
    override fun onDownloadStart(
        url: String,
        userAgent: String,
        contentDisposition: String,
        mimetype: String,
        contentLength: Long
    ) {
        fragment.apply {
            // This check stops a request that arrives after detach from reaching the context!!
            // calls below, which would throw.
            if (isAdded && context !== null) {
                try {
                    if (PermissionHelper.hasPermission(
                            context!!,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        startDownload(url)
                    } else {
                        // request permission
                        val helper = PermissionHelper(context!!)
                        helper.addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        helper.addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        helper.rationale = PermissionRationale("获取存储权限用于下载文件")
                        helper.request(WebViewPermissionCallback(this@apply, url))
                    }
                } catch (e: Exception) {
                    // Any exception from the check or the request ends here, and the string is
                    // discarded.
                    e.toString()
                }
            }
        }
    }
}
