/*
 * Maps integer menu codes, the ones the menu actions write to clickEvent, to navigation: 1 opens
 * SuggestionActivity, 2 and 3 open WebViewActivity with 0 and 1, 4 opens SecretSettingActivity,
 * and 5 shows a toast.
 */
package app.ui.mine.listener

import android.content.Intent
import androidx.lifecycle.Observer
import com.elvizo.qallq.ui.WebViewActivity
import com.elvizo.qallq.ui.mine.MineFragment
import com.elvizo.qallq.ui.mine.SuggestionActivity
import com.elvizo.qallq.ui.sdkInfo.SecretSettingActivity
import app.ad.util.showToast

class MineMenuObserver(
    private val fragment: MineFragment,
) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        // Null or any other Int matches no branch and does nothing; a non-null value that is not
        // an Int makes the cast throw.
        when (data as Int?) {
            1 -> fragment.startActivity(Intent(fragment.requireContext(), SuggestionActivity::class.java))
            2 -> WebViewActivity.launcher(fragment.requireContext(), 0)
            3 -> WebViewActivity.launcher(fragment.requireContext(), 1)

            4 -> fragment.startActivity(Intent(fragment.requireContext(), SecretSettingActivity::class.java))

            5 -> {
                // No toast is shown while mActivity is null.
                fragment.mActivity?.let {
                    it.showToast("当前已是最新版本")
                }
            }
        }
    }

}
