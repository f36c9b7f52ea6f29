/*
 * Holds one captured window, with its url, title, capture time, snapshot bitmap and the fragment
 * that showed it; MainActivity keeps these in a shared list.
 */
package com.elvizo.qallq.bean

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import java.io.Serializable

class WindowBean : Serializable, Comparable<WindowBean> {
    // Newer windows sort first
    override fun compareTo(o: WindowBean): Int {
        return o.time.compareTo(this.time)
    }

    var url: String? = null
    var title: String? = null
    var time: Long = 0
    var bitmap: Bitmap? = null
    var fragment: Fragment? = null

}
