/*
 * Marks a tapped conversion row with a highlight background, then passes that row's item to the
 * adapter's optional onItemClick callback.
 */
package ui.adapter.listeners

import android.view.View
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.ConversionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConversionClickListener(val holder: ConversionAdapter.ConversionViewHolder, val adapter:ConversionAdapter,val position:Int):View.OnClickListener{
    override fun onClick(v: View?) {
        holder.container.setBackgroundResource(R.drawable.bg_0fca85_10dp)
        CoroutineScope(Dispatchers.Main).launch {
            // Waits 200 ms on the main dispatcher, so the new background can be drawn before the
            // callback runs.
            delay(200)
            adapter.onItemClick?.run{
                invoke(adapter.datas[position])
            }
        }
    }

}
