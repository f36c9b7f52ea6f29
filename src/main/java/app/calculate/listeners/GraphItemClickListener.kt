/*
 * Handles a click on a graph list item by starting CalculateActivity with the clicked GraphData
 * attached as the "data" extra.
 */
package app.calculate.listeners

import android.content.Intent
import android.view.View
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.bean.GraphData
import com.elvizo.qallq.ui.calculate.CalculateActivity
import com.elvizo.qallq.ui.calculate.CalculateFragment

class GraphItemClickListener(private val fragment: CalculateFragment) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val intent = Intent(fragment.requireActivity(), CalculateActivity::class.java)
        val item = if (position != -1) adapter.data[position] else null
        // The cast fixes which putExtra overload is chosen, so GraphData has to be Serializable or
        // Parcelable for this call to compile.
        intent.putExtra("data", item as GraphData)
        fragment.startActivity(intent)
    }
}
