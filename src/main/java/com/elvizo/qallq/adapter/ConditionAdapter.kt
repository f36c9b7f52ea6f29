/*
 * Lists the inputs for one graph calculation, where each row is a label string with an EditText,
 * and reads back the typed numbers. convert stores each row's EditText in inputViews under its
 * adapter position. getInputValue later reads and checks the text at that position, so a row must
 * have been bound before its value is read.
 */
package com.elvizo.qallq.adapter

import android.app.Activity
import android.widget.EditText
import com.elvizo.qallq.R
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseViewHolder

class ConditionAdapter(val context: Activity , val graphId:Int) :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_calculator_condition, null) {

    override fun convert(helper: BaseViewHolder, item: Any?) {
        item as String
        helper.setText(R.id.tv_condition,item)
        // The map is keyed by adapterPosition, so a recycled holder replaces the entry for its new
        // position.
        inputViews[helper.adapterPosition] = helper.getView(R.id.et_input)
    }

    var inputViews : HashMap<Int,EditText> = HashMap()

    /**
     * Returns the positive number typed at position. Empty, zero or negative input throws, and so
     * does an angle over 360 for graph 6 (row 0) or graph 8 (row 1).
     */
    fun getInputValue(position: Int):Double{
        val editText = inputViews[position]
        val text = editText?.text.toString()
        if (text.isEmpty()){
             throw IllegalArgumentException("请输入" + (data[position] as String).removeSuffix(":"))
        }
        val doubleValue = text.toDouble()
        if (doubleValue==0.0){
            throw IllegalArgumentException("输入的数值不能为零")
        }else if (doubleValue < 0){
            throw IllegalArgumentException("输入的数值不能小于零")
        }else if (graphId ==6&&doubleValue>360&&position==0){
            throw IllegalArgumentException("圆心角度数不能大于360")
        }else if (graphId ==8&&doubleValue>360&&position==1){
            throw IllegalArgumentException("圆心角度数不能大于360")
        }
        return doubleValue
    }

}
