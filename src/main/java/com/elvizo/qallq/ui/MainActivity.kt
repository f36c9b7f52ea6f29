/*
 * Hosts the main screen and swaps fragments in one container through the companion switchFragment,
 * which hides the current fragment and then shows or adds the target while keeping currentFragment
 * up to date. EventBus delivery is registered in initView and dropped in onDestroy. In between,
 * FirstBean events reset the home fragment, restore a stored window or capture the current one,
 * and other events start interstitial ad loads. captureWindow draws the container into a bitmap,
 * stores it as a WindowBean in the process-wide windowBeans list and opens WindowActivity with
 * that entry's index. The back key first returns to home, then needs a second press within 2
 * seconds to exit.
 */
package com.elvizo.qallq.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import app.ad.util.AdLoader
import app.data.AppState
import app.ui.callback.CurrentWebObserver
import app.ui.callback.MainTabObserver
import com.elvizo.qallq.R
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.elvizo.qallq.bean.EB_ClickEvent
import com.elvizo.qallq.bean.FirstBean
import com.elvizo.qallq.bean.HotSetUpToFront
import com.elvizo.qallq.bean.WindowBean
import com.elvizo.qallq.databinding.ActivityMainBinding
import com.elvizo.qallq.ui.calculate.CalculateFragment
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.home.WindowActivity
import com.elvizo.qallq.ui.mine.MineFragment
import com.elvizo.qallq.ui.translate.TranslateFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import common.util.AppPrefs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : MvvmActivity<MainViewModel, ActivityMainBinding>(), AppStartPrivacyBuilder.AgreeListener {
    var translateFragment: TranslateFragment? = null
    var toolsFragment: ToolsFragment? = null
    var homeFragment: HomeFragment? = null
    var calculateFragment: CalculateFragment? = null
    var mineFragment: MineFragment? = null
    /**
     * The fragment now shown in R.id.frameLayout; it is null until the first switch.
     * switchFragment reads it to choose between add and show, and sets it after every real switch.
     */
    var currentFragment: Fragment? = null
    /**
     * Starts at 0, so the first back press on home always shows the toast, because the gap is far
     * above 2000 ms.
     */
    var lastBackPressTime: Long = 0
    override fun getVariableId(): Int {
        return 11
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(MainViewModel::class.java)
    }
    override fun initData() {
    }

    override fun initListener() {
        // Each change of the view model's tabIndex, which starts at 2, reaches MainTabObserver
        // while this activity is at least started.
        mViewModel.tabIndex.observe(this, MainTabObserver(this))
        AppState.currentWeb.observe(this, CurrentWebObserver.observer)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        println("onCreate=============")
        val manager = supportFragmentManager
        // commit = true writes the flag synchronously, before the fragments are set up.
        getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit(commit = true) {
            putBoolean("agree", true)
        }
        // Fragments restored from saved state are removed, so only the new home fragment shows.
        manager.fragments.forEach { manager.beginTransaction().remove(it).commitNow() }
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }
        // currentFragment is still null here, so switchFragment takes its add-and-commit branch.
        switchFragment(this, homeFragment!!)
        setTitleBarVisible(AppPrefs.getBoolean(context, "fullScreen"))
        // With no stored value the position is 0, which hides the top divider. The banner is
        // applied after it, so its dividers are not reset.
        applyColorPosition(getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getInt("ColorPosition",0))
        setBannerVisible(AppPrefs.isShowBanner(this))
    }

    /**
     * Passing true hides bottomLayout and passing false shows it.
     */
    fun setTitleBarVisible(visible: Boolean) {
        if (visible) {
            binding.bottomLayout.visibility = View.GONE
        } else {
            binding.bottomLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Always hides the bottom divider first. Position 0 hides the top divider, and 1 to 4 show it,
     * each with its own fixed color. Any other value leaves the top divider as it was.
     */
    fun applyColorPosition(position: Int) {
        binding.dividerBottom.visibility = View.GONE
        when (position) {
            0 -> {
                binding.dividerTop.visibility = View.GONE
            }

            1 -> {
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerTop.setBackgroundColor(Color.parseColor("#A9000000"))
            }

            2 -> {
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerTop.setBackgroundColor(Color.parseColor("#9EE8E0E0"))
            }

            3 -> {
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerTop.setBackgroundColor(Color.parseColor("#8FC1F1C1"))
            }
            4 ->{
                binding.dividerTop.visibility = View.VISIBLE
                binding.dividerTop.setBackgroundColor(Color.parseColor("#747AD7F3"))
            }
        }
    }

    /**
     * Showing the banner hides the top divider and shows the bottom one. Hiding it only hides the
     * bottom divider, so the top divider keeps whatever applyColorPosition set.
     */
    fun setBannerVisible(visible: Boolean) {
        if (visible) {
            binding.dividerTop.visibility = View.GONE
            binding.dividerBottom.visibility = View.VISIBLE
        } else {
            binding.dividerBottom.visibility = View.GONE
        }
    }

    /**
     * Builds a fragment only when none is held, so callers that null homeFragment first get a new
     * one. The old one stays added but hidden.
     */
    fun showHomeFragment() {
        if (homeFragment == null) {
            homeFragment = HomeFragment()
        }
        switchFragment(this, homeFragment!!)
    }
    /**
     * Type 3 replaces the home fragment, and type 4 does the same after emptying windowBeans. Type
     * 5 brings the window at bean.position to the front and ignores indexes at or past the end.
     * Type 6 captures the current window, and any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirstGet(bean: FirstBean) {
        if (bean.type == 3) {
            homeFragment = null
            showHomeFragment()
        } else if (bean.type == 4) {
            windowBeans.clear()
            homeFragment = null
            showHomeFragment()
        } else if (bean.type == 5) {
            if (bean.position >= windowBeans.size) {
                return
            }
            val bean = windowBeans[bean.position]
            // A fresh time puts this window first in any list sorted by WindowBean.compareTo,
            // which orders newest first.
            bean.time = System.currentTimeMillis()
            // A window with no stored fragment only gets its timestamp updated. The window shown
            // becomes the home tab's fragment.
            if (bean.fragment != null) {
                // Entries added by captureWindow always hold a HomeFragment, since it only stores
                // the current fragment when it is one.
                homeFragment = bean.fragment as HomeFragment
                switchFragment(this, bean.fragment!!)
            }
        } else if (bean.type == 6) {
            captureWindow()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        if (eb_clickEvent.clickEvent && eb_clickEvent.clickFromAdd) {
            onAdClick()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(front: HotSetUpToFront) {
        // Each HotSetUpToFront event starts an inner ad load from this activity.
        AdLoader.getInstance().loadInnerAd(this, 2, "首页热启动展示插屏", null)
    }

    /**
     * Called through AgreeListener once the privacy prompt is agreed to; an inner ad load then
     * starts.
     */
    override fun agree() {
        AdLoader.getInstance().loadInnerAd(this, 3, "首页冷启动展示插屏", null)
    }

    override fun disagree() {
    }

    /** Called when an ad is clicked; the ad stand-in shows none. */
    fun onAdClick() {
    }

    /**
     * Instance shortcut with clearSet left at true, so it also empties fragmentTags.
     */
    fun switchFragment(fragment: Fragment) = switchFragment(this, fragment)
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Back from any fragment other than home returns to home and consumes the key. On home, the
     * first press records the time and shows a toast, and a second press within 2000 ms exits.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment != homeFragment) {
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                }
                switchFragment(this, homeFragment!!)
                return true
            }
            val currentTime = System.currentTimeMillis()
            // Example: presses at 10000 and 11500 ms differ by 1500, so the app exits. Presses at
            // 10000 and 12500 differ by 2500, so the toast shows again and the timer resets.
            if (currentTime - lastBackPressTime > 2000) {
                lastBackPressTime = currentTime
                AppPrefs.showToast(this, "再点一次退出应用")
                return true
            } else {
                finish()
                // finish alone would leave the process alive; exit ends it, so windowBeans and
                // other companion state are gone on the next launch.
                System.exit(0)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Stores the new intent so later getIntent calls see it instead of the one that launched the
     * activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }
    companion object {
        @JvmStatic
        var launchCount = 0
        /**
         * Lives in the companion, so it outlives any single activity instance. It is indexed by
         * the position passed to WindowActivity and by FirstBean type 5.
         */
        val windowBeans = ArrayList<WindowBean>()
        val fragmentTags = ArrayList<String>()
        /**
         * If the target is already current, nothing is switched. With no current fragment, the
         * target is added and committed. Otherwise the current fragment is hidden and the target
         * is shown or added under its simple class name, allowing state loss. Commits run
         * asynchronously, so currentFragment changes before the fragment manager applies them.
         */
        fun switchFragment(activity: MainActivity, fragment: Fragment, clearSet: Boolean = true) {
            if (clearSet) {
                fragmentTags.clear()
            }
            if (activity.currentFragment != null && activity.currentFragment !== fragment) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                // Checking isAdded makes sure a fragment already in the manager is shown, never
                // added a second time.
                if (fragment.isAdded) {
                    transaction.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!).add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
                }
                activity.currentFragment = fragment
            } else if (activity.currentFragment == null) {
                val transaction = activity.supportFragmentManager.beginTransaction()
                transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
                activity.currentFragment = fragment
            }
        }
    }

    fun captureWindow() {
        if (currentFragment == null) {
            return
        }
        if (currentFragment is HomeFragment) {
            binding.frameContainer.isDrawingCacheEnabled = true
            // Before layout the container reports a size of 0, so the screen size is used in its
            // place.
            val width: Int = if (binding.frameContainer.width <= 0) {
                resources.displayMetrics.widthPixels
            } else {
                binding.frameContainer.width
            }
            val height: Int = if (binding.frameContainer.height <= 0) {
                resources.displayMetrics.heightPixels
            } else {
                binding.frameContainer.height
            }
            // ARGB_8888 takes 4 bytes per pixel. At 1080 by 2340 that is 2,527,200 pixels, or
            // about 10.1 MB per capture, and each capture stays in windowBeans.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // 获取当前的夜间模式设置
            val currentNightMode = AppCompatDelegate.getDefaultNightMode()

            // 检查当前是否为深色模式
            if (currentNightMode == AppCompatDelegate.MODE_NIGHT_YES) {
                // 深色模式
                canvas.drawColor(Color.BLACK)
            } else {
                // 浅色模式或跟随系统
                canvas.drawColor(Color.WHITE)
            }
            // The container is drawn over the fill color, so its transparent areas show black or
            // white.
            binding.frameContainer.draw(canvas)
            binding.frameContainer.isDrawingCacheEnabled = false
            if (bitmap != null) {
                val bean = WindowBean()
                // Falls back to the fixed home title when webFragment or its lastTitle is null.
                bean.title = (currentFragment as HomeFragment).webFragment?.lastTitle ?: "首页"
                bean.url = (currentFragment as HomeFragment).getCurrentUrl()
                bean.fragment = currentFragment
                bean.bitmap = bitmap
                bean.time = System.currentTimeMillis()
                var position: Int
                // While isEnabled is true the fragment has not been captured yet: it is appended,
                // its index goes into lastState and isEnabled is cleared. Later captures then
                // overwrite that slot. Example: with 2 windows stored, a new capture gets position
                // 2, and capturing it again replaces index 2.
                if ((currentFragment as HomeFragment).isEnabled) {
                    position = windowBeans.size
                    windowBeans.add(bean)
                    (currentFragment as HomeFragment).isEnabled = false
                    (currentFragment as HomeFragment).lastState = position
                } else {
                    position = (currentFragment as HomeFragment).lastState
                    windowBeans[position] = bean
                }
                // WindowActivity receives the slot index under the "position" extra.
                val intent = Intent(context, WindowActivity::class.java)
                intent.putExtra("position", position)
                context.startActivity(intent)
            }
        }
    }
}
