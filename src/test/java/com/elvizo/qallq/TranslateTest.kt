/*
 * Robolectric tests drive the app's translate screen against local HTTP servers. Before each test
 * a TranslationServer is started and its URL is put into the static TranslateFragment.serviceUrl,
 * so the screen sends its requests there; after each test the server is stopped and the activity
 * destroyed. Each test opens the first bottom-bar tab, types text, taps translate and polls the
 * main looper until the reply has been handled, then checks the shown result, the clipboard, the
 * toasts or the tab colours. The last test swaps in its own slow server so that the reply arrives
 * only after the fragment is removed, and fails if any thread threw meanwhile.
 */
package com.elvizo.qallq

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import com.elvizo.qallq.databinding.ActivityMainBinding
import com.elvizo.qallq.databinding.FragmentTranslateBinding
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.translate.TranslateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import translateservice.TranslationServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TranslateTest {
    private lateinit var server: TranslationServer
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh controller; the activity
     * is only created when openTranslateTab calls setup().
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)

    @Before
    fun startServer() {
        server = TranslationServer.start(0)
        // serviceUrl is shared static state, so it is reset here before every test; the last test
        // overwrites it with its slow server's URL.
        TranslateFragment.serviceUrl = server.url()
    }

    @After
    fun stopServer() {
        server.stop()
        main.destroy()
    }

    private fun openTranslateTab(): FragmentTranslateBinding {
        // setup() moves the activity through create, start and resume; then child 0 of the bottom
        // bar is tapped to switch to the translate screen.
        val activity = main.setup().get()
        ((activity.binding as ActivityMainBinding).bottomLayout as LinearLayout).getChildAt(0).performClick()
        // Runs the work the tap posted to the paused main looper, such as the fragment
        // transaction, so that currentFragment is the translate screen before it is cast.
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.currentFragment as TranslateFragment).binding
    }

    /** Types, taps translate and waits for the reply (it comes back on OkHttp's thread). */
    private fun translate(binding: FragmentTranslateBinding, text: String, done: () -> Boolean) {
        binding.etInput.setText(text)
        binding.btnTranslate.performClick()
        // Up to 250 rounds of 20 ms, roughly 5 seconds plus idle time; on timeout it returns
        // quietly, and the caller's assertion then reports the failure.
        for (i in 0 until 250) {
            // Idling first runs whatever the reply callback posted to the main looper, so done()
            // sees the updated views.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun chineseToEnglishShowsTheTranslationAndTapCopiesIt() {
        val binding = openTranslateTab()
        translate(binding, "你好") { binding.tvResult.text.isNotEmpty() }
        assertEquals("hello", binding.tvResult.text.toString())

        // Tapping the result copies it; primaryClip!! throws if nothing was copied, which fails
        // the test.
        binding.tvResult.performClick()
        val clipboard = binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("翻译结果已复制到剪切板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun englishTabRecoloursAndTranslatesToChinese() {
        val binding = openTranslateTab()
        val tabs = binding.root.findViewById<LinearLayout>(R.id.lang_bar)
        // Child 1 is the English tab: selecting it should turn its text white and set the other
        // tab to the unselected colour.
        tabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Color.WHITE, (tabs.getChildAt(1) as TextView).currentTextColor)
        assertEquals(Color.parseColor("#6B94C7"), (tabs.getChildAt(0) as TextView).currentTextColor)

        translate(binding, "hello world") { binding.tvResult.text.isNotEmpty() }
        assertEquals("你好世界", binding.tvResult.text.toString())
    }

    @Test
    fun emptyInputGetsTheErrorReplyAndShowsTheErrorToast() {
        val binding = openTranslateTab()
        // On failure the result stays empty, so this waits for the error toast instead of for
        // non-empty text.
        translate(binding, "") { ShadowToast.getTextOfLatestToast() == "翻译失败，请稍后重试" }
        assertEquals("翻译失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals("", binding.tvResult.text.toString())
    }

    @Test
    fun aReplyAfterTheScreenIsGoneIsDropped() {
        // held keeps the slow server from answering until the fragment is gone; answered signals
        // that the reply has been written.
        val held = CountDownLatch(1)
        val answered = CountDownLatch(1)
        // Port 0 lets the system choose a free port, which is read back through slow.address.port;
        // backlog 0 means the system default.
        val slow = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        slow.createContext("/") { exchange ->
            held.await(5, TimeUnit.SECONDS)
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
            answered.countDown()
        }
        slow.start()
        var crash: Throwable? = null
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Any uncaught throw on a thread without its own handler, such as a network callback
        // thread, is recorded here instead of ending the run; the old handler is put back in
        // finally.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
        try {
            TranslateFragment.serviceUrl = "http://127.0.0.1:${slow.address.port}/"
            val binding = openTranslateTab()
            binding.etInput.setText("你好")
            binding.btnTranslate.performClick()
            // The user leaves: the translate screen is removed before the reply comes.
            val activity = main.get()
            // commitNow removes the fragment at once, before the server is released.
            activity.supportFragmentManager.beginTransaction().remove(activity.currentFragment!!).commitNow()
            held.countDown()
            answered.await(5, TimeUnit.SECONDS)
            // Once the reply is written, these 500 ms give the client side time to handle it; a
            // throw there would set crash.
            Thread.sleep(500)
            assertNull(crash)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
            slow.stop(0)
        }
    }
}
