/*
 * On click, first calls AdLoader's loadInnerAd, then translates etInput's text with a language
 * pair chosen by selectedIndex.
 */
package app.ui.translate.listeners

import android.view.View
import app.ad.util.AdLoader
import com.elvizo.qallq.ui.translate.TranslateFragment

class TranslateClickListener(private val fragment: TranslateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        AdLoader.getInstance().loadInnerAd(fragment.requireActivity(), 9, "翻译插屏", null)
        val index = fragment.mViewModel.selectedIndex.value
        // Only index 0 passes "zh","en"; null or any other value, such as 1, passes "en","zh".
        if (index == null || index != 0) {
            fragment.translate(fragment.binding.etInput.text.toString(), "en", "zh")
        } else {
            fragment.translate(fragment.binding.etInput.text.toString(), "zh", "en")
        }
    }
}
