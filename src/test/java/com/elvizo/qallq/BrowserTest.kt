/*
 * Drives the browser screens of MainActivity under Robolectric: the search box, the web page
 * fragment, the bottom menu, the QR scan result and the window switcher. Before each test, start
 * resets the shared LiveData in AppState and the static window list, then builds a fresh
 * MainActivity. The helpers pump the main looper after every click so that posted work and
 * fragment transactions settle. They also read the WebView's last loaded URL through its shadow
 * and open bottom-menu entries by adapter position.
 */
package com.elvizo.qallq

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.data.AppState
import app.popup.BottomMenuDialog
import com.elvizo.qallq.databinding.ActivityMainBindingImpl
import com.elvizo.qallq.databinding.ActivityThewindowBindingImpl
import com.elvizo.qallq.databinding.FragmentHomeBindingImpl
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.home.CollectionActivity
import com.elvizo.qallq.ui.home.DownloadListActivity
import com.elvizo.qallq.ui.home.HistoryActivity
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.home.WindowActivity
import com.yzq.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BrowserTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * Casts to the generated Impl so that the tests can reach views such as mboundView1 and
     * mboundView2.
     */
    private val homeBinding get() = home.binding as FragmentHomeBindingImpl
    /**
     * Throws while no page is open, because webFragment stays null until a search loads one.
     */
    private val web get() = home.webFragment!!.binding.webView

    @Before
    fun start() {
        // App-wide state outlives one test: start each with none.
        AppState.pageTitle = MutableLiveData()
        AppState.currentWeb = MutableLiveData()
        AppState.downloads = MutableLiveData()
        MainActivity.windowBeans.clear()
        // setup takes the activity through create, start, resume and visible, so the home fragment
        // is added before idle runs the pending work.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = controller.get()
        idle()
        // The cast assumes the first fragment shown is the home one; anything else throws
        // ClassCastException.
        home = main.currentFragment as HomeFragment
    }

    /** Unregisters the activity from EventBus, whose subscribers outlive a test. */
    @After
    fun stop() {
        controller.pause().stop().destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun toast() = ShadowToast.getTextOfLatestToast()

    private fun <T> waitFor(what: () -> T?): T {
        // Polls up to 100 times, 50 ms apart (about five seconds), and pumps the looper each time.
        // The return inside the lambda leaves waitFor with the first non-null value.
        repeat(100) { idle(); what()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    /** Room refuses the main thread. */
    private fun <T> db(query: (MyRoomDatabase) -> T): T =
        Executors.newSingleThreadExecutor().submit(Callable { query(MyRoomDatabase.getInstance()) }).get()

    private fun search(text: String) {
        homeBinding.inputSearch.setText(text)
        // The search only runs on the IME search action the keyboard would send; setText alone
        // does not submit the query.
        homeBinding.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    private fun loaded() = shadowOf(web).lastLoadedUrl

    private fun menu(item: Int): BottomMenuDialog {
        // Clicking qa shows the BottomMenuDialog that the next line picks up as the latest dialog.
        homeBinding.qa.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as BottomMenuDialog
        // item is an adapter position, so the menu's order fixes what each number means. The !!
        // fails if that row has no laid-out holder.
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(item)!!.itemView.performClick()
        idle()
        return dialog
    }

    /**
     * Takes the next recorded started intent off the shadow, so each call uses up one launch.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    @Test
    fun searchBoxOpensAddressDomainOrSearch() {
        // An empty query only shows a toast and opens no page.
        search("")
        assertEquals("请输入搜索内容", toast())
        assertNull(home.webFragment)
        // A bare domain gets an https scheme, and iconContainerMask becomes visible.
        search("example.com")
        assertEquals(View.VISIBLE, homeBinding.iconContainerMask.visibility)
        assertEquals("https://example.com", loaded())
        // Text with a space is searched, not opened, and the space is encoded as %20 in the query.
        search("two words")
        assertEquals("https://m.baidu.com/s?word=two%20words", loaded())
        // A full address keeps its own scheme, here http.
        search("http://a.test/x")
        assertEquals("http://a.test/x", loaded())
    }

    @Test
    fun pageShowsTitleProgressLinksAndEditableAddress() {
        search("example.com")
        val b = home.webFragment!!.binding
        val chrome = shadowOf(web).webChromeClient
        // Calls the chrome client as a page load would. Progress 100 hides the bar, and the
        // received title replaces the header text.
        chrome.onProgressChanged(web, 40)
        assertEquals(40, b.progressBar.progress)
        chrome.onReceivedTitle(web, "Example")
        chrome.onProgressChanged(web, 100)
        assertEquals("Example", b.titleText.text.toString())
        assertEquals(View.GONE, b.progressBar.visibility)
        // A secure page loads no plain-http resources.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.settings.mixedContentMode)
        // Returning true means the app handles the navigation itself, and the test expects it to
        // load the new URL.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "https://example.com/next"))
        assertEquals("https://example.com/next", loaded())

        // Tapping the title shows the editable address field until a search action submits the
        // typed URL.
        b.titleText.performClick()
        idle()
        assertEquals(View.VISIBLE, b.urlInput.visibility)
        b.urlInput.setText("https://example.org")
        b.urlInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("https://example.org", loaded())
        assertEquals(View.VISIBLE, b.titleText.visibility)
        // Refresh reloads the address typed in the bar.
        web.loadUrl("about:blank")
        menu(11)
        assertEquals("https://example.org", loaded())
    }

    @Test
    fun deepSearchToggleAndClosePage() {
        // mboundView2 toggles deep search and reports the change in a toast.
        homeBinding.mboundView2.performClick()
        idle()
        assertTrue(homeBinding.mboundView2.isSelected)
        assertEquals("深度搜索已开启", toast())
        search("example.com")
        // Closing the page hides the mask and drops the web fragment.
        homeBinding.mboundView1.performClick()
        idle()
        assertEquals(View.GONE, homeBinding.iconContainerMask.visibility)
        assertNull(home.webFragment)
    }

    @Test
    fun scanResultOpensAsPage() {
        // Granting CAMERA first lets the scan button start the capture activity directly.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        homeBinding.ivSearch.performClick()
        idle()
        val request = shadowOf(main).nextStartedActivityForResult
        assertEquals(CaptureActivity::class.java.name, request.intent.component!!.className)
        // Hands back a capture result as if the scanner had finished. The codedContent extra
        // carries the decoded text, and a URL opens as a page.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "https://example.com/qr"))
        idle()
        assertEquals("https://example.com/qr", loaded())
        // Text that is not a URL is rejected with a toast instead of being loaded.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("codedContent", "text"))
        assertEquals("请扫描正确的二维码", toast())
    }

    @Test
    fun menuItemsDoTheirJobs() {
        // This is the preference file AppPrefs uses, so the test can see what each menu entry
        // stored.
        val prefs = main.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
        val mainBinding = main.binding as ActivityMainBindingImpl
        menu(0)
        assertTrue(prefs.getBoolean("protect", false))
        menu(1)
        assertEquals(View.GONE, mainBinding.bottomLayout.visibility)
        // Entries 2 and 9 open a sub-panel inside the same dialog, so the dialog is kept for the
        // clicks that follow.
        val background = menu(2)
        assertEquals(View.VISIBLE, background.binding.backgroundLayout.visibility)
        background.binding.themeOption.performClick()
        assertEquals(1, prefs.getInt("ColorPosition", 0))
        assertEquals(View.VISIBLE, mainBinding.dividerTop.visibility)
        menu(3)
        assertEquals("请先打开网页", toast())
        search("example.com")
        menu(3)
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://example.com", clipboard.primaryClip!!.getItemAt(0).text)
        // Seeds both directories, one with a nested folder, so the clear must empty each
        // completely.
        File(main.cacheDir, "page/cached.bin").apply { parentFile!!.mkdirs() }.writeText("x")
        File(main.filesDir, "saved.txt").writeText("x")
        menu(4)
        assertEquals("已清理缓存", toast())
        assertEquals(0, main.cacheDir.list()!!.size)
        assertEquals(0, main.filesDir.list()!!.size)
        menu(5)
        assertEquals(CollectionActivity::class.java.name, started().component!!.className)
        menu(6)
        // The saved record may appear only later, so waitFor keeps querying the database off the
        // main thread until a row exists.
        assertEquals("https://example.com", waitFor { db { it.recordDao().getAll().firstOrNull() } }.url)
        menu(7)
        assertEquals(HistoryActivity::class.java.name, started().component!!.className)
        menu(8)
        assertEquals(View.VISIBLE, mainBinding.dividerBottom.visibility)
        val font = menu(9).binding
        assertEquals(View.VISIBLE, font.fontLayout.visibility)
        // Setting the maximum and then ending the touch is what stores the size: 24 in the prefs
        // and a textZoom of 150.
        font.fontSizeSeekBar.progress = font.fontSizeSeekBar.max
        shadowOf(font.fontSizeSeekBar).onSeekBarChangeListener.onStopTrackingTouch(font.fontSizeSeekBar)
        assertEquals(24, prefs.getInt("webview_font_size", 0))
        assertEquals(150, web.settings.textZoom)
        menu(10)
        assertEquals(DownloadListActivity::class.java.name, started().component!!.className)
        // Blanks the page so that refresh (entry 11) must reload the open address rather than
        // whatever the WebView last had.
        web.loadUrl("about:blank")
        menu(11)
        assertEquals("https://example.com", loaded())
        menu(12)
        // Image mode 1 both stores the flag and makes the WebView block network images.
        assertEquals(1, prefs.getInt("webview_img_status", 0))
        assertTrue(web.settings.blockNetworkImage)
        menu(13)
        assertTrue(prefs.getBoolean("record_setting", false))
        menu(14)
        assertEquals(0, started().getIntExtra("position", -1))
    }

    @Test
    fun capturedWindowReopensFromWindowActivity() {
        search("example.com")
        // Kept so the test can check that reopening this window restores the same fragment
        // instance with its page.
        val first = home
        fun windows(): ActivityThewindowBindingImpl {
            menu(14)
            // Builds the window switcher by hand from the intent MainActivity recorded, since
            // Robolectric does not start it.
            val activity = Robolectric.buildActivity(WindowActivity::class.java, started()).setup().get()
            idle()
            return activity.binding as ActivityThewindowBindingImpl
        }
        fun card(b: ActivityThewindowBindingImpl, i: Int) = b.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView
        fun newWindow(b: ActivityThewindowBindingImpl) {
            // Card 0 opens a new window, which replaces MainActivity's current fragment with a
            // fresh HomeFragment.
            card(b, 0).performClick()
            idle()
            home = main.currentFragment as HomeFragment
        }
        fun homeTabAfterTools(): Fragment {
            val tabs = (main.binding as ActivityMainBindingImpl).bottomLayout as ViewGroup
            // Leaves the current tab for child 1 and comes back through child 2, so
            // currentFragment shows which fragment that tab picks now.
            tabs.getChildAt(1).performClick()
            idle()
            tabs.getChildAt(2).performClick()
            idle()
            return main.currentFragment!!
        }
        newWindow(windows())
        assertTrue(home !== first)
        newWindow(windows())
        val grid = windows()
        // Two new windows plus the first one make three entries in the static list.
        assertEquals(3, MainActivity.windowBeans.size)
        // Window cards start after the new-window card, so card 1 is the first window.
        card(grid, 1).performClick()
        assertSame(first, main.currentFragment)
        assertEquals("https://example.com", first.getCurrentUrl())
        // The reopened window is the one the home tab shows.
        assertSame(first, homeTabAfterTools())
        // Closing the card of the window last shown switches to the first, which stays the home tab's.
        card(grid, 3).findViewById<View>(R.id.img_close).performClick()
        idle()
        assertEquals(2, MainActivity.windowBeans.size)
        assertSame(first, homeTabAfterTools())
        home = first
        windows()
        assertEquals(2, MainActivity.windowBeans.size)
        // mboundView3 asks for confirmation first, and the positive button closes every window,
        // which empties the list.
        grid.mboundView3.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(0, MainActivity.windowBeans.size)
    }
}
