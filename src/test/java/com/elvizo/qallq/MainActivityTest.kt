/*
 * Checks MainActivity's bottom-tab switching, back-key handling and start-up state under
 * Robolectric. Each test gets one controller: start sets the activity up and drains the main
 * looper, and close pauses, stops and destroys it afterwards so its observers do not outlive the
 * test. Tabs are tapped by their index among the bottom layout's children.
 */
package com.elvizo.qallq

import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.elvizo.qallq.databinding.ActivityMainBinding
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.ToolsFragment
import com.elvizo.qallq.ui.calculate.CalculateFragment
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.mine.MineFragment
import com.elvizo.qallq.ui.translate.TranslateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Created with the test instance, and JUnit makes one instance per test method, so each test
     * has its own activity.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    private fun start(): MainActivity = controller.setup().get().also { ShadowLooper.idleMainLooper() }

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun clickTab(activity: MainActivity, index: Int) {
        ((activity.binding as ActivityMainBinding).bottomLayout as LinearLayout).getChildAt(index).performClick()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun startsOnHomeAndSwitchesBetweenTheFiveTabs() {
        val activity = start()
        assertTrue(activity.currentFragment is HomeFragment)
        // Tab order from left to right, with home in the middle at index 2.
        val expected = listOf(TranslateFragment::class.java, ToolsFragment::class.java, HomeFragment::class.java,
            CalculateFragment::class.java, MineFragment::class.java)
        for ((index, type) in expected.withIndex()) {
            clickTab(activity, index)
            assertEquals(type, activity.currentFragment!!.javaClass)
            assertTrue(activity.currentFragment!!.isVisible)
        }
    }

    @Test
    fun backKeyReturnsHomeThenAsksForASecondPress() {
        val activity = start()
        clickTab(activity, 4)
        // A first back press on a tab other than home goes to home; a second press, on home, shows
        // a toast and leaves the activity open.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(activity.currentFragment is HomeFragment)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun startKeepsTheBannerSettingAndRecreationShowsOneHomeFragment() {
        // commit rather than apply, so the value is stored before the activity reads it at start.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putBoolean("eye_mode", true).commit()
        val binding = start().binding as ActivityMainBinding
        // With eye_mode set, the top divider is hidden and the bottom one shown.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.dividerTop.visibility, binding.dividerBottom.visibility))

        val activity = controller.recreate().get().also { ShadowLooper.idleMainLooper() }
        // After recreation the fragment manager holds only the current fragment, so a restored
        // home fragment and a newly added one are never both present.
        assertEquals(listOf(activity.currentFragment), activity.supportFragmentManager.fragments)
        assertTrue(activity.currentFragment is HomeFragment)
    }
}
