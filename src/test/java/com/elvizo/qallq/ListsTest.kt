/*
 * Exercises the home screen's history, bookmark and download lists against the real Room database
 * under Robolectric. Before each test, start resets the app-wide AppState LiveData and
 * MainActivity.windowBeans, builds a fresh MainActivity and empties every table, so tests never
 * see each other's pages or records. A page is opened by typing into the home search box and then
 * playing the WebView chrome callbacks for its title and full progress. Menu items are reached by
 * position in the bottom menu dialog, and the screens they start are built from the returned
 * intent. Database calls run on a spare thread through io, and waitFor polls for work the app
 * finishes off the main thread.
 */
package com.elvizo.qallq

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.data.AppState
import app.data.entity.RecordEntity
import app.popup.BottomMenuDialog
import com.elvizo.qallq.databinding.ActivityDownloadListBindingImpl
import com.elvizo.qallq.databinding.ActivityHistoryBindingImpl
import com.elvizo.qallq.databinding.FragmentHomeBindingImpl
import com.elvizo.qallq.room.MyRoomDatabase
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.home.CollectionActivity
import com.elvizo.qallq.ui.home.DownloadListActivity
import com.elvizo.qallq.ui.home.HistoryActivity
import com.elvizo.qallq.ui.home.HomeFragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * A getter, so each use asks for the singleton again instead of holding on to one instance.
     */
    private val db get() = MyRoomDatabase.getInstance()

    @Before
    fun start() {
        // New LiveData objects drop any value and observers that a previous test left on these
        // shared fields.
        AppState.pageTitle = MutableLiveData()
        AppState.downloads = MutableLiveData()
        AppState.currentWeb = MutableLiveData()
        MainActivity.windowBeans.clear()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        home = main.currentFragment as HomeFragment
        io { db.clearAllTables() }
    }

    /** Room refuses the main thread, which is the test's thread. */
    private fun <T> io(block: () -> T): T {
        // The result crosses threads through this local; join makes the worker's write visible
        // before it is read.
        var result: T? = null
        thread { result = block() }.join()
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: () -> Boolean) {
        // Up to 100 rounds of idle, check, then a 50 ms sleep, about five seconds in all; the
        // check follows each idle so callbacks posted by background work have been delivered.
        repeat(100) { idle(); if (what()) return; Thread.sleep(50) }
        throw AssertionError("timed out")
    }

    private fun search(text: String) {
        val input = (home.binding as FragmentHomeBindingImpl).inputSearch
        input.setText(text)
        // The keyboard's search action is what submits the typed text.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
    }

    private fun openPage(address: String, title: String) {
        search(address)
        val web = home.webFragment!!.binding.webView
        val chrome = shadowOf(web).webChromeClient
        // Robolectric loads no pages, so the title and the 100% progress the app reacts to are fed
        // straight to the chrome client.
        chrome.onReceivedTitle(web, title)
        chrome.onProgressChanged(web, 100)
        // Advances the clock by a second so delayed work posted after the page finishes also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** Taps a bottom-menu item and returns the intent it started, if any. */
    private fun menu(item: Int): Intent? {
        (home.binding as FragmentHomeBindingImpl).qa.performClick()
        idle()
        // The cast fails unless the qa click opened the bottom menu as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as BottomMenuDialog
        dialog.binding.recyclerView.findViewHolderForAdapterPosition(item)!!.itemView.performClick()
        idle()
        // Null when the item started nothing, as with the mode toggle at 13.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * Idles first so pending adapter updates are laid out before the holder is looked up.
     */
    private fun row(list: RecyclerView, position: Int): View {
        idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    private fun confirm() {
        // Idles so the dialog opened by the previous click exists before the latest one is taken.
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun historyRecordsPagesListsFiltersOpensAndDeletesByRange() {
        // Three days back, so this record falls outside a one-day range and sits under its own
        // date header.
        val old = System.currentTimeMillis() - 3 * 24 * 3600_000L
        // Inserted straight into the table with type 2, the type every history query here uses.
        io { db.cacheDao().insert(RecordEntity(old, "https://old.test", "Old", 2, 0)) }
        openPage("a.test", "Page A")
        openPage("b.test", "Page B")
        menu(13) // no-trace mode on
        openPage("c.test", "Page C")
        // Three rather than four: Page C was opened with the mode on and is not recorded; the
        // query returns newest first.
        waitFor { io { db.cacheDao().queryByType(2) }.size == 3 }
        assertEquals(listOf("Page B", "Page A", "Old"), io { db.cacheDao().queryByType(2) }.map { it.remark })

        // Item 7 starts the history screen.
        val first = Robolectric.buildActivity(HistoryActivity::class.java, menu(7)).setup().get()
        waitFor { first.mAdapter.data.size == 3 }
        val list = (first.binding as ActivityHistoryBindingImpl).recyclerView
        assertEquals("Page B", text(row(list, 0), R.id.tv_title))
        // Only the first row of each day shows a date: B and A share today, and Old starts a new
        // day.
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.tv_date).visibility)
        assertEquals(View.GONE, row(list, 1).findViewById<View>(R.id.tv_date).visibility)
        assertEquals(View.VISIBLE, row(list, 2).findViewById<View>(R.id.tv_date).visibility)
        first.binding.inputEdit.setText("Page A")
        first.binding.inputEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search filters the adapter at once, with no idle, down to the one matching title.
        assertEquals(listOf("Page A"), first.mAdapter.data.map { it.remark })
        row(list, 0).performClick()
        idle()
        // Tapping a row hands its address to the home screen through AppState.pageTitle and closes
        // history.
        assertEquals("https://a.test", AppState.pageTitle.value)
        assertTrue(first.isFinishing)

        val second = Robolectric.buildActivity(HistoryActivity::class.java, menu(7)).setup().get()
        waitFor { second.mAdapter.data.size == 3 }
        val binding = second.binding as ActivityHistoryBindingImpl
        // mboundView3 is the binding's name for a view without an id; here it opens the range
        // dialog.
        binding.mboundView3.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        // The one-day range deletes both of today's pages and keeps Old.
        dialog.findViewById<RadioGroup>(R.id.radioGroup).check(R.id.rb_day)
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        waitFor { second.mAdapter.data.size == 1 }
        assertEquals(listOf("Old"), io { db.cacheDao().queryByType(2) }.map { it.remark })
        // Each row's delete icon removes just that record.
        row(binding.recyclerView, 0).findViewById<View>(R.id.iv_delete).performClick()
        waitFor { io { db.cacheDao().queryByType(2) }.isEmpty() }
    }

    /** Drags a bookmark row by its star onto the row above it (a folder). */
    private fun drag(list: RecyclerView, from: Int, to: Int) {
        // Touches are dispatched to the RecyclerView itself, so its item touch handling sees one
        // whole gesture.
        val source = row(list, from)
        val target = row(list, to)
        val x = source.left + 20f
        val y = source.top + source.height / 2f
        // Stops 5 px short of the offset between the two rows, so the dragged row ends up over the
        // folder rather than past it.
        val end = y + (target.top - source.top) - 5
        fun touch(action: Int, at: Float) {
            val now = SystemClock.uptimeMillis()
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, at, 0))
        }
        touch(MotionEvent.ACTION_DOWN, y)
        // The long click on the star starts the drag between the down event and the first move.
        source.findViewById<View>(R.id.img_star).performLongClick()
        // A small first move lets the drag begin before the long jump onto the target.
        touch(MotionEvent.ACTION_MOVE, y - 2)
        touch(MotionEvent.ACTION_MOVE, end)
        touch(MotionEvent.ACTION_UP, end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun bookmarksGoIntoNewFolderByDragAndComeBackWhenFolderIsDeleted() {
        openPage("a.test", "Page A")
        menu(6)
        openPage("b.test", "Page B")
        menu(6)
        // Item 6 bookmarks the open page, so the two pages give two records.
        waitFor { io { db.recordDao().getAll() }.size == 2 }

        // Item 5 starts the bookmark screen.
        val activity = Robolectric.buildActivity(CollectionActivity::class.java, menu(5)).setup().get()
        waitFor { activity.mAdapter.data.size == 2 }
        // The title opens the dialogx library's input dialog, whose field and positive button are
        // found by that library's ids.
        activity.binding.tvTitle.performClick()
        idle()
        val decor = activity.window.decorView
        decor.findViewById<EditText>(com.kongzue.dialogx.R.id.txt_input).setText("Work")
        decor.findViewById<View>(com.kongzue.dialogx.R.id.btn_selectPositive).performClick()
        // The new folder becomes a third entry and is shown first.
        waitFor { activity.mAdapter.data.size == 3 }
        val list = activity.binding.recyclerList
        assertEquals("Work", text(row(list, 0), R.id.tv_folder_name))

        // Each drag moves the bookmark at row 1, just under the folder, into it: the top-level
        // list loses one entry and the folder gains one.
        drag(list, 1, 0)
        waitFor { activity.mAdapter.data.size == 2 && activity.fileList[0].folderFileList.size == 1 }
        drag(list, 1, 0)
        waitFor { activity.mAdapter.data.size == 1 && activity.fileList[0].folderFileList.size == 2 }
        // The folder is the only bookmarkDao row, and both records now carry its readId as their
        // category.
        val folderId = io { db.bookmarkDao().getAll() }.single().readId
        assertEquals(listOf(folderId, folderId), io { db.recordDao().getAll() }.map { it.category })

        val folder = row(list, 0)
        // A folder row starts collapsed; a tap expands its inner list with the two bookmarks.
        assertEquals(View.GONE, folder.findViewById<View>(R.id.rcy).visibility)
        folder.performClick()
        val inner = folder.findViewById<RecyclerView>(R.id.rcy)
        assertEquals(View.VISIBLE, inner.visibility)
        assertEquals(2, inner.adapter!!.itemCount)

        // A confirmed long press deletes the folder, and its bookmarks return to the top level as
        // plain items of type 0 with category -1.
        folder.performLongClick()
        confirm()
        waitFor { activity.mAdapter.data.size == 2 && activity.mAdapter.data.all { it.itemType == 0 } }
        assertTrue(io { db.bookmarkDao().getAll() }.isEmpty())
        assertEquals(listOf(-1, -1), io { db.recordDao().getAll() }.map { it.category })
        row(list, 0).performClick()
        idle()
        // The order of the two bookmarks is not fixed, so only the suffix is checked.
        assertTrue(AppState.pageTitle.value!!.endsWith(".test"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun downloadsShowProgressCancelAndFinishedSizeThenDeleteInEditMode() {
        // hold lets slow.bin send its second chunk; release lets it finish, and only the finally
        // block counts it down.
        val hold = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Port 0 lets the system pick a free port, which is read back through server.address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            if (ex.requestURI.path == "/missing.bin") return@createContext ex.run { sendResponseHeaders(404, -1); close() }
            // Every other path gets 4096 bytes, the same length passed to onDownloadStart.
            val body = ByteArray(4096) { 7 }
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use {
                // slow.bin sends 1024 bytes, waits on hold, sends 1024 more, then waits on release
                // before the full body, so it stays unfinished for the rest of the test.
                if (ex.requestURI.path == "/slow.bin") {
                    it.write(body, 0, 1024); it.flush(); hold.await(10, TimeUnit.SECONDS)
                    it.write(body, 1024, 1024); it.flush(); release.await(10, TimeUnit.SECONDS)
                }
                it.write(body)
            }
        }
        // A pooled thread per request keeps the blocked slow.bin response from stalling the
        // others.
        server.executor = Executors.newCachedThreadPool()
        server.start()
        try {
            // Granted up front so the downloads are not held back by a permission request.
            shadowOf(main.application).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            search("example.com")
            // Downloads start through the WebView's download listener, just as a tapped link would
            // start them.
            val listener = shadowOf(home.webFragment!!.binding.webView).downloadListener
            val base = "http://127.0.0.1:${server.address.port}"
            fun tap(name: String) = listener.onDownloadStart("$base/$name", "", "", "application/octet-stream", 4096)
            // Two links tapped before either reports progress are both listed.
            tap("slow.bin")
            tap("a.bin")
            assertEquals(2, AppState.downloads.value!!.size)
            // Lets slow.bin go on to its second chunk.
            hold.countDown()
            tap("b.bin")
            // a.bin and b.bin finish, while slow.bin is still held by release.
            waitFor { AppState.downloads.value!!.count { it.finished } == 2 }
            val saved = AppState.downloads.value!!.first { it.finished }
            // Uri.parse(...).path turns the saved address into a file path; the file holds all
            // 4096 bytes.
            assertEquals(4096L, File(Uri.parse(saved.path).path!!).length())
            // A second tap on a.bin while it is still listed is refused with a toast.
            tap("a.bin")
            assertEquals("文件已在下载中", ShadowToast.getTextOfLatestToast())
            // A failed download says so and leaves the list, so it can be tapped again.
            tap("missing.bin")
            waitFor { ShadowToast.getTextOfLatestToast() == "下载失败" }
            // Still three, slow.bin, a.bin and b.bin, because the failed entry was removed.
            assertEquals(3, AppState.downloads.value!!.size)

            // Both finished downloads move to the finished list, with their sizes.
            val activity = Robolectric.buildActivity(DownloadListActivity::class.java, menu(10)).setup().get()
            waitFor { activity.mAdapter.data.size == 2 }
            val binding = activity.binding as ActivityDownloadListBindingImpl
            val rows = (0..1).map { row(binding.historyRecyclerView, it) }
            assertEquals(setOf("a.bin", "b.bin"), rows.map { text(it, R.id.titleView) }.toSet())
            // 4096 bytes are shown as 4kb.
            assertEquals(listOf("4kb", "4kb"), rows.map { text(it, R.id.infoView) })
            val finished = rows[0]
            val running = AppState.downloads.value!!.single()
            val runningRow = row(binding.downloadRecyclerView, 0)
            assertEquals("slow.bin", text(runningRow, R.id.titleView))
            assertEquals(running.progress, runningRow.findViewById<ProgressBar>(R.id.progressBar).progress)
            // Deleting the running row cancels it and empties the running list.
            runningRow.findViewById<View>(R.id.deleteView).performClick()
            idle()
            assertTrue(AppState.downloads.value!!.isEmpty())

            // A long press enters edit mode and shows the bottom bar; select all marks every row
            // and switches the button's label.
            finished.performLongClick()
            assertEquals(View.VISIBLE, binding.bottomBar.visibility)
            binding.selectAllButton.performClick()
            assertEquals("取消全选", binding.selectAllButton.text.toString())
            assertTrue(activity.mAdapter.data.all { it.success })
            // mboundView3 deletes the selection once confirmed, which clears both the list and the
            // history table.
            binding.mboundView3.performClick()
            confirm()
            waitFor { activity.mAdapter.data.isEmpty() }
            assertTrue(io { db.historyDao().getAll() }.isEmpty())
        } finally {
            // Counted down before stop so the held slow.bin handler can return.
            release.countDown()
            server.stop(0)
        }
    }
}
