/*
 * Tests the mine tab's rows, its contact row and the privacy settings screens under Robolectric.
 * openMineTab builds MainActivity, keeps its controller in main for closeMain, taps the fifth
 * bottom tab and idles. clickOpens taps a view and returns the intent it started, and start checks
 * that the intent names the expected class before building that activity. loadedUrl follows an
 * intent into WebViewActivity and returns the last address its WebView was asked to load, which is
 * compared with the AgreementUtils addresses.
 */
package com.elvizo.qallq

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ad.util.AgreementUtils
import com.elvizo.qallq.databinding.ActivityMainBinding
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.WebViewActivity
import com.elvizo.qallq.ui.mine.MineFragment
import com.elvizo.qallq.ui.mine.SuggestionActivity
import com.elvizo.qallq.ui.sdkInfo.PermissionSettingActivity
import com.elvizo.qallq.ui.sdkInfo.SecretSettingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * Reassigned by each openMineTab call, so closeMain destroys only the latest activity.
     */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun closeMain() {
        main?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openMineTab(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()
        ((activity.binding as ActivityMainBinding).bottomLayout as LinearLayout).getChildAt(4).performClick()
        idle()
        return activity
    }

    /** Clicks the row and returns the intent of the screen it started. */
    private fun clickOpens(activity: Activity, row: View): Intent {
        row.performClick()
        idle()
        // Null if nothing was started, and start would then fail on it.
        return shadowOf(activity).nextStartedActivity
    }

    private fun <T : Activity> start(intent: Intent, type: Class<T>): T {
        // Fails early when the row started some other screen.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun loadedUrl(intent: Intent) =
        shadowOf(start(intent, WebViewActivity::class.java).findViewById<WebView>(R.id.web_content)).lastLoadedUrl

    @Test
    fun eachRowOpensItsScreen() {
        val activity = openMineTab()
        // The fragment's root holds the rows, reached by child index 0 to 4.
        val rows = (activity.currentFragment as MineFragment).binding.root as LinearLayout
        val context = activity.applicationContext

        val suggestion = start(clickOpens(activity, rows.getChildAt(0)), SuggestionActivity::class.java)
        suggestion.findViewById<View>(R.id.suggestion_submit).performClick()
        // Empty text gives a toast; with text, submitting confirms and closes the screen.
        assertEquals("请输入您的意见或建议", ShadowToast.getTextOfLatestToast())
        suggestion.findViewById<EditText>(R.id.suggestion_content).setText("好用")
        suggestion.findViewById<View>(R.id.suggestion_submit).performClick()
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(suggestion.isFinishing)

        assertEquals(AgreementUtils.getPrivacyUrl(context), loadedUrl(clickOpens(activity, rows.getChildAt(1))))
        assertEquals(AgreementUtils.getUserAgreementUrl(context), loadedUrl(clickOpens(activity, rows.getChildAt(2))))
        // Row 3 only has to start SecretSettingActivity.
        start(clickOpens(activity, rows.getChildAt(3)), SecretSettingActivity::class.java)

        // Row 4 answers with a toast.
        rows.getChildAt(4).performClick()
        idle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // With no contact value from the server setting, the contact row is hidden.
        assertEquals(View.GONE, (activity.currentFragment as MineFragment).binding.contactButton.visibility)
    }

    @Test
    fun contactRowCopiesTheServerNumber() {
        // The contact value is read from this property: the part after the underscore is what gets
        // copied, and the part before it appears in the toast.
        System.setProperty("qallq.server.telNumber", "微信_qallq2026")
        try {
            val activity = openMineTab()
            val contact = (activity.currentFragment as MineFragment).binding.contactButton
            assertEquals(View.VISIBLE, contact.visibility)
            contact.performClick()
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            assertEquals("qallq2026", clipboard.primaryClip!!.getItemAt(0).text)
            assertEquals("已将微信复制到粘贴板", ShadowToast.getTextOfLatestToast())
            // A value with no underscore is copied whole.
            closeMain()
            System.setProperty("qallq.server.telNumber", "qallq2026")
            openMineTab()
            (main!!.get().currentFragment as MineFragment).binding.contactButton.performClick()
            // The clipboard belongs to the application, so the same manager sees the new copy.
            assertEquals("qallq2026", clipboard.primaryClip!!.getItemAt(0).text)
        } finally {
            // Cleared in finally so the other tests start with no contact value and the row
            // hidden.
            System.clearProperty("qallq.server.telNumber")
        }
    }

    @Test
    fun privacySettingsControls() {
        // Built without MainActivity, so main stays null and closeMain does nothing here.
        val settings = Robolectric.buildActivity(SecretSettingActivity::class.java).setup().get()
        val context = settings.applicationContext
        assertEquals(AgreementUtils.getPrivacyUrl(context), loadedUrl(clickOpens(settings, settings.findViewById(R.id.secret_privacy))))
        assertEquals(AgreementUtils.getUserAgreementUrl(context), loadedUrl(clickOpens(settings, settings.findViewById(R.id.secret_agreement))))

        val permissions = start(clickOpens(settings, settings.findViewById(R.id.secret_permission)), PermissionSettingActivity::class.java)
        val list = permissions.findViewById<RecyclerView>(R.id.permission_list)
        idle()
        // Camera is the first row; with the permission not granted its state reads 去设置, and
        // tapping it opens the app's system details screen.
        val camera = list.getChildAt(0)
        assertEquals("去设置", camera.findViewById<TextView>(R.id.permission_state).text.toString())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, clickOpens(permissions, camera).action)
        // Each screen's back view finishes it.
        permissions.findViewById<View>(R.id.permission_back).performClick()
        assertTrue(permissions.isFinishing)

        settings.findViewById<View>(R.id.secret_back).performClick()
        assertTrue(settings.isFinishing)
    }
}
