package common.util

import androidx.fragment.app.Fragment
import com.elvizo.qallq.ui.tool.NeedActivity

/** Builds ad slot names and opens a tool screen from a fragment. */
object LogBuilder {
    @JvmStatic
    fun concat(prefix: String, n: Int): String = prefix + n

    /** Opens NeedActivity with the tool type; the text argument is not used. */
    @JvmStatic
    fun navigate(fragment: Fragment, unused: String, type: Int) {
        NeedActivity.start(fragment.requireContext(), type)
    }
}
