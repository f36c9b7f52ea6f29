/*
 * For each non-empty url it shows iconContainerMask and loads the url into a new WebViewFragment
 * in web_view_container. An empty string only produces the log line.
 */
package app.ui.callback2

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.elvizo.qallq.R
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.home.WebViewFragment
import com.svkj.basemvvm.base.BaseFragment

class WebUrlObserver(private val fragment: HomeFragment) : Observer<String> {
    override fun onChanged(url: String) {
        Log.e(BaseFragment.TAG, "initListener: =====$url")

        if (url.isNotEmpty()) {
            fragment.binding.iconContainerMask.visibility = View.VISIBLE
            // 创建 WebViewFragment
            fragment.webFragment = WebViewFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                    putInt("netType", 2)
                }
            }
            // replace removes whatever fragment sat in the container, so only one WebViewFragment
            // lives there. commit must run before the host saves its state, or it throws.
            fragment.childFragmentManager.beginTransaction()
                .replace(
                    R.id.web_view_container,
                    fragment.webFragment!!
                ) // 使用 replace 而不是 add
                .commit()

        }
    }

}
