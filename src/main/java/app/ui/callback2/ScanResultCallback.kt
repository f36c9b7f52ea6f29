/*
 * Handles the scanner's result, acting only on RESULT_OK, and reads the codedContent extra. A
 * missing or empty value, and a value not starting with http, each show their own toast, and only
 * when mActivity is non-null. An http value is posted to AppState.currentWeb as a WebBean with an
 * empty first argument and 1 last.
 */
package app.ui.callback2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvizo.qallq.bean.WebBean
import com.elvizo.qallq.ui.home.HomeFragment
import app.ad.util.showToast
import app.data.AppState

class ScanResultCallback(private val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.getStringExtra("codedContent")
            if (uri.isNullOrEmpty()) {
                fragment.mActivity?.let { it.showToast("未扫描到有效二维码") }
            } else {
                if (uri.startsWith("http")) {
                    AppState.currentWeb.postValue(
                        WebBean(
                            "",
                            uri,
                            1
                        )
                    )
                } else {
                    fragment.mActivity?.let { it.showToast("请扫描正确的二维码") }
                }

            }
        }
    }
}
