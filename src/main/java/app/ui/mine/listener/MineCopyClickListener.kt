/*
 * Copies number to the system clipboard as plain text on click, then shows a message naming label;
 * the clip itself is always labelled with the literal "Label".
 */
package app.ui.mine.listener

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.ad.util.showMessage
import com.elvizo.qallq.ui.mine.MineFragment

class MineCopyClickListener(
    private val fragment: MineFragment,
    private val number: String,
    private val label: String,
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        val cmb = fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        //将需要复制的内容放到这个ClipData里
        val clip = ClipData.newPlainText("Label", number)
        cmb.setPrimaryClip(clip)
        fragment.showMessage("已将${label}复制到粘贴板")
    }
}
