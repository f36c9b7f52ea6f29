/*
 * Routes list taps: position 5 opens NumberConversionActivity, every other position opens
 * ConversionActivity with an int "type" extra derived from the position.
 */
package app.ui.tool.third.clicks

import android.content.Intent
import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.tool.third.ConversionActivity
import com.elvizo.qallq.ui.tool.third.NumberConversionActivity
import com.elvizo.qallq.ui.tool.third.ThirdFragment

class ThirdItemClickListener(private val fragment: ThirdFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // requireContext throws if the fragment is not attached when the tap arrives.
        if (position == 5) {
            fragment.startActivity(Intent(fragment.requireContext(), NumberConversionActivity::class.java))
        } else {
            fragment.startActivity(Intent(fragment.requireContext(), ConversionActivity::class.java).apply {
                // Item position to conversion type; position 4 uses type 5
                val type = when (position) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    // Type 4 is never sent from here; positions above 5, such as 6, reach the else
                    // branch and get type 0.
                    4 -> 5
                    else -> 0
                }
                putExtra("type", type)
            })
        }
    }
}
