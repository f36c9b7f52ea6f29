/*
 * Shows formula items as tappable images, choosing each image by the theme index saved in shared
 * preferences. The caller fills items and sets onItemSelected, and a tap passes the bound item to
 * that callback.
 */
package com.elvizo.qallq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.FormulaItem
import com.elvizo.qallq.databinding.ItemCalculatorBinding

class CalculatorAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Both binding and the click handler read this list by index, and getItemCount follows its
     * size.
     */
    var items = mutableListOf<FormulaItem>()
    var onItemSelected: ((FormulaItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        CalculatorViewHolder(ItemCalculatorBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as CalculatorViewHolder) {
            // The theme index is read on every bind and falls back to 4. resourceId must have an
            // entry at that index, or the lookup throws.
            val spCal = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            val mode = spCal.getInt("themeType", 4)
            this.image.setImageResource(items[position].resourceId[mode])
            // The click reads items[position] when the tap happens. If onItemSelected is null, the
            // tap does nothing.
            this.image.setOnClickListener { onItemSelected?.invoke(items[position]) }
        }
    }

    class CalculatorViewHolder(val binding: ItemCalculatorBinding) : RecyclerView.ViewHolder(binding.root) {
        val image = binding.imgRes
    }
}
