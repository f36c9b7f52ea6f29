/*
 * Popup that lists the units of one conversion category in a grid and reports the tapped unit
 * through onSelected before closing itself. Everything is built in init, so onSelected may be
 * assigned after construction and is read only when an item is tapped.
 */
package app.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import app.ad.util.UnitConversions
import com.elvizo.qallq.adapter.ConversionAdapter
import com.elvizo.qallq.bean.ConversionBean
import com.elvizo.qallq.databinding.WindowConversionBinding

class ConversionPopupWindow(val context: Context, val type: Int) : PopupWindow()  {
    /**
     * Exposed as a plain field so Java callers can assign the callback directly.
     */
    @JvmField
    var onSelected: ((ConversionBean)->Unit)? = null

    init {
        val binding = WindowConversionBinding.inflate(LayoutInflater.from(context), null, false)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Throws if type has no entry in unitsByCategory, so callers must pass an existing
        // category key.
        val list = UnitConversions.unitsByCategory[type]!!
        // Category 2 gets three columns; every other category gets two.
        val spanCount = when (type) {
            2 -> 3
            else -> 2
        }
        binding.recyclerView.adapter = ConversionAdapter(context, type, list).apply {
            this.onItemClick = {
                onSelected?.invoke(it)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        contentView = binding.root
    }
}
