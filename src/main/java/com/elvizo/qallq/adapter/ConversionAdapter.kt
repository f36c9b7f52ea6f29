/*
 * Shows a fixed list of conversion entries, where each entry's name sits in a tappable container.
 * The type given at construction shapes every row. Type 2 adds side margins, and type 5 also shows
 * each entry's image. A tap hands the bound entry to the callback set through setOnItemClick.
 */
package com.elvizo.qallq.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvizo.qallq.bean.ConversionBean
import com.elvizo.qallq.databinding.ItemWindowConversionBinding

class ConversionAdapter(val context: Context,
                        val type:Int,
                        internal val datas:List<ConversionBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    internal var onItemClick: ((item:ConversionBean)->Unit)? = null

    fun setOnItemClick(onItemClick:((item:ConversionBean)->Unit)){
        this.onItemClick = onItemClick
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemWindowConversionBinding.inflate(LayoutInflater.from(context), parent, false)
        // The cast needs the list to use a GridLayoutManager. applyDimension turns 10 dp into
        // pixels, so at a density of 3.0 each margin becomes 30 px.
        if (type==2) {
            val lp = binding.constOut.layoutParams as GridLayoutManager.LayoutParams
            lp.marginStart = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f,
                context.resources.displayMetrics
            ).toInt()
            lp.marginEnd = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f,
                context.resources.displayMetrics
            ).toInt()
            binding.constOut.layoutParams = lp
        }
        return ConversionViewHolder(binding)
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        with(holder as ConversionViewHolder) {
            this.nameView.text = datas[position].entityName
            // type is fixed for the adapter, so every row of one adapter shows or hides the image
            // in the same way.
            this.imageView.visibility = if(type == 5) View.VISIBLE else View.GONE
            if(type == 5) {
                this.imageView.setImageResource(datas[position].resourceId)
            }
            this.container.setOnClickListener {
                // The entry is read by position at tap time. If no callback has been set, the tap
                // does nothing.
                onItemClick?.invoke(datas[position])
            }
        }

    }

    class ConversionViewHolder(val binding: ItemWindowConversionBinding) : RecyclerView.ViewHolder(binding.root){
        val nameView = binding.name
        val imageView = binding.imgCountry
        val container = binding.constOut
    }
}
