/*
 * Copies tvResult's current text to the system clipboard as plain text and confirms with a short
 * toast.
 */
package app.ui.translate.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.elvizo.qallq.ui.translate.TranslateFragment

class TranslateCopyListener(private val fragment: TranslateFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val result = fragment.binding.tvResult.text.toString()
        val clipboard = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // setPrimaryClip replaces whatever the clipboard held; an empty result is still copied.
        val clip = ClipData.newPlainText("text label", result)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(fragment.requireContext(), "翻译结果已复制到剪切板", Toast.LENGTH_SHORT).show()
    }
}
