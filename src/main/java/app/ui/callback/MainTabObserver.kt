/*
 * Reacts to each main tab index change in two steps: it first requests an interstitial ad,
 * throttled so that at most one request starts per 500 ms, then it shows the fragment for that
 * tab. The throttle timestamp lives on the AdLoader singleton, so it is shared with any other code
 * that reads or writes lastLoadTime. Fragments are created lazily and cached in the activity's
 * fields, so each tab's instance is reused on later visits.
 */
package app.ui.callback

import androidx.lifecycle.Observer

import com.hhjz.adlib.HHADSDK
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.ToolsFragment
import com.elvizo.qallq.ui.calculate.CalculateFragment
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.mine.MineFragment
import com.elvizo.qallq.ui.translate.TranslateFragment

import app.ad.util.AdListenerWrapper
import app.ad.util.AdLoader

import common.util.LogBuilder

class MainTabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(index: Int) {
        val adLoader = AdLoader.getInstance()
        // Shifts the tab into the ad key range, e.g. tab 0 gives 4 and tab 4 gives 8.
        val adIndex = index + 4
        val now = System.currentTimeMillis()
        // 500 毫秒内不重复加载插屏
        if (now - adLoader.lastLoadTime > 500L) {
            // Stamped before loading, regardless of outcome; e.g. changes at 1000 and 1300 ms
            // request once, and 1600 ms requests again.
            adLoader.lastLoadTime = now
            HHADSDK.loadInner(
                activity,
                LogBuilder.concat("cp", adIndex),
                "首页点击TAB切换展示插屏",
                AdListenerWrapper(null)
            )
        }
        // The ad request runs before this, so an index outside 0 to 4 can still request an ad but
        // switches nothing.
        when (index) {
            0 -> {
                if (null == activity.translateFragment) activity.translateFragment = TranslateFragment()
                activity.translateFragment!!.let { activity.switchFragment(it) }
            }

            1 -> {
                if (null == activity.toolsFragment) activity.toolsFragment = ToolsFragment()
                activity.toolsFragment!!.let { activity.switchFragment(it) }
            }

            2 -> {
                if (null == activity.homeFragment) activity.homeFragment = HomeFragment()
                activity.homeFragment!!.let { activity.switchFragment(it) }
            }

            3 -> {
                if (null == activity.calculateFragment) activity.calculateFragment = CalculateFragment()
                activity.calculateFragment!!.let { activity.switchFragment(it) }
            }

            4 -> {
                if (null == activity.mineFragment) activity.mineFragment = MineFragment()
                activity.mineFragment!!.let { activity.switchFragment(it) }
            }
        }
    }
}
