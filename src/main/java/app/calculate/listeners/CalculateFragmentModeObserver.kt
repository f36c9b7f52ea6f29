/*
 * Swaps the graph list shown by the fragment's graphCalculatorAdapter according to a mode value.
 * Each handled value passes one of three GeometryTables lists to setNewData, which replaces the
 * adapter's data.
 */
package app.calculate.listeners

import androidx.lifecycle.Observer
import com.elvizo.qallq.ui.calculate.CalculateFragment
import app.data.GeometryTables

// 0 shows the area graphs, 1 the volume graphs, 2 the perimeter graphs
class CalculateFragmentModeObserver(private val fragment: CalculateFragment) :
    Observer<Any?> {
    override fun onChanged(o: Any?) {
        // Null, and any value other than 0, 1 or 2, leaves the adapter's current data in place.
        val v = o as Int?
        if (v == null || v != 0) {
            if (v == null || v != 1) {
                if (v != null && v == 2) {
                    fragment.graphCalculatorAdapter.setNewData(GeometryTables.perimeterGraphs)
                }
            } else {
                fragment.graphCalculatorAdapter.setNewData(GeometryTables.volumeGraphs)
            }
        } else {
            fragment.graphCalculatorAdapter.setNewData(GeometryTables.areaGraphs)
        }
    }
}
