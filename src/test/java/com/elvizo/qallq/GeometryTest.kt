/*
 * Drives the geometry calculator through Robolectric. One test walks from the main screen's
 * calculate tab through the area, volume and perimeter lists into CalculateActivity; the other
 * opens a sector directly and feeds it bad angles. The helpers build on each other: open builds
 * and sets up a CalculateActivity from an intent, and compute types each input into the matching
 * list row, taps the button labelled 计算 and reads the first result line. click finds a view
 * anywhere in the tree by its shown text. The main looper is idled after each step, so posted UI
 * work has run before any assertion.
 */
package com.elvizo.qallq

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.GeometryTables
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.calculate.CalculateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GeometryTest {
    /**
     * Kept only so closeMain can destroy the MainActivity; it stays null in a test that never
     * builds one, which the safe call allows.
     */
    private var mainController: ActivityController<MainActivity>? = null

    // MainActivity observes app-wide LiveData; the next test's MainActivity may observe only once it is gone.
    @After
    fun closeMain() {
        mainController?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Flattens the tree depth first, parent before children, so click takes the first view in
     * layout order whose text matches.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun click(root: View, text: String) {
        // Throws NoSuchElementException when no TextView, Button or EditText included, shows
        // exactly that text.
        views(root).first { it is TextView && it.text.toString() == text }.performClick()
        idle()
    }

    /**
     * Only bound, laid-out rows have a view holder, so the !! fails for a position that is not on
     * screen.
     */
    private fun RecyclerView.item(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun open(intent: Intent) =
        Robolectric.buildActivity(CalculateActivity::class.java, intent).setup().get().also { idle() }

    private fun CalculateActivity.compute(vararg inputs: String): String {
        // Input i goes into row i, so arguments follow the shape's row order; with no arguments
        // the fields are left as they are.
        inputs.forEachIndexed { i, s -> binding.recyclerList.item(i).findViewById<EditText>(R.id.et_input).setText(s) }
        click(window.decorView, "计算")
        // Read straight after the idled click; the invalid-input test expects a rejected input to
        // leave it empty.
        return binding.tvFirst.text.toString()
    }

    @Test
    fun formulasTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { mainController = it }.setup().get()
        idle()
        click(main.findViewById(R.id.bottomLayout), main.getString(R.string.tab_calculate))
        val fragment = main.calculateFragment!!
        val list = fragment.binding.recyclerView
        fun titles() = (0 until list.adapter!!.itemCount).map { list.item(it).findViewById<TextView>(R.id.tv_title).text.toString() }
        // Each tab label is paired with the table whose titles, in order, must be the list rows
        // after that tab is tapped.
        val tabs = listOf("面积" to GeometryTables.areaGraphs, "体积" to GeometryTables.volumeGraphs, "周长" to GeometryTables.perimeterGraphs)
        for ((tab, graphs) in tabs) {
            click(fragment.requireView(), tab)
            assertEquals(graphs.map { it.title }, titles())
        }
        // After the loop the perimeter tab is showing, so row 1 is the rectangle: 3 and 4 give 2 ×
        // (3 + 4) = 14.0.
        list.item(1).performClick()
        val rectangle = open(shadowOf(main).nextStartedActivity)
        assertEquals("矩形周长", rectangle.binding.tvThird.text.toString())
        assertEquals("14.0", rectangle.compute("3", "4"))
        click(rectangle.window.decorView, "清空")
        assertEquals("", rectangle.binding.recyclerList.item(0).findViewById<EditText>(R.id.et_input).text.toString())
        // The fields were just cleared, so computing reports the first missing input by toast
        // instead of giving a result.
        rectangle.compute()
        assertEquals("请输入边长l", ShadowToast.getTextOfLatestToast())
        // Tapping the title view finishes the calculator screen.
        rectangle.binding.tvThird.performClick()
        assertTrue(rectangle.isFinishing)

        click(fragment.requireView(), "面积")
        list.item(0).performClick()
        // Row 0 of the area list with the single input 2 agrees with π × 2² = 12.566…; only the
        // prefix is compared, so trailing float digits do not matter.
        assertTrue(open(shadowOf(main).nextStartedActivity).compute("2").startsWith("12.566"))
    }

    @Test
    fun invalidInputToasts() {
        // The intent is built by hand with the table entry as the data extra, skipping
        // MainActivity and its list.
        val sector = open(Intent(RuntimeEnvironment.getApplication(), CalculateActivity::class.java)
            .putExtra("data", GeometryTables.areaGraphs[5]))
        // Zero, negative and over-360 angles each get their own toast, while the second input, 1,
        // stays valid throughout.
        val expected = listOf("0" to "输入的数值不能为零", "-1" to "输入的数值不能小于零", "400" to "圆心角度数不能大于360")
        for ((angle, toast) in expected) {
            sector.compute(angle, "1")
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // None of the three rejected attempts wrote a result.
        assertEquals("", sector.binding.tvFirst.text.toString())
    }
}
