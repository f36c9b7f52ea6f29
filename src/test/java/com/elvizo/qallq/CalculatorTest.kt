/*
 * Checks the unit converters, the amount-in-capitals tool and the calculator by going through the
 * real screens: MainActivity, its tools tab, a tool's list entry, and then each activity the
 * previous one started. Views are found by walking the view tree for a TextView with the given
 * text. Recorded intents are turned into activities by hand. The MainActivity built for a tool is
 * kept in mainController, so it can be destroyed after the test, or midway when a test opens a
 * second tool.
 */
package com.elvizo.qallq

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.tool.NeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {
    /**
     * Holds only the latest MainActivity, so a test that opens two tools must call closeMain in
     * between.
     */
    private var mainController: ActivityController<MainActivity>? = null

    // MainActivity observes app-wide LiveData; the next test's MainActivity may observe only once it is gone.
    @After
    fun closeMain() {
        mainController?.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * first throws NoSuchElementException when no TextView shows exactly that text.
     */
    private fun text(root: View, text: String) = views(root).first { it is TextView && it.text.toString() == text }

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // The class comes from the intent's component name, so this handles explicit intents only.
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun RecyclerView.item(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /** MainActivity, tools tab, the tool at [position]. */
    private fun tool(position: Int): NeedActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).also { mainController = it }.setup().get()
        idle()
        // Finds the tab by its label resource rather than by its position in the bottom bar.
        text(main.findViewById(R.id.bottomLayout), main.getString(R.string.tab_tools)).performClick()
        idle()
        main.findViewById<RecyclerView>(R.id.recyclerView).item(position).performClick()
        return next(main) as NeedActivity
    }

    /** The unit-conversion tool's list, item [position]. */
    private fun conversion(position: Int): Activity {
        // Tool 3 is the conversion list, whose entries 0, 4 and 5 the tests below open.
        val need = tool(3)
        need.findViewById<RecyclerView>(R.id.recyclerView).item(position).performClick()
        return next(need)
    }

    private fun keys(activity: Activity, vararg keys: String) = keys.forEach { key ->
        views(activity.window.decorView).first { it is Button && it.text.toString() == key }.performClick()
    }

    private fun pick(activity: Activity, label: Int, unit: String) {
        activity.findViewById<View>(label).performClick()
        idle()
        // The unit list opens in a PopupWindow, which the application shadow records as the latest
        // one.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (text(popup.contentView, unit).parent as View).performClick()
        idle()
    }

    @Test
    fun conversionsBetweenPickedUnits() {
        val area = conversion(0)
        pick(area, R.id.fromLabel, "公顷（ha）")
        keys(area, "2")
        // Choosing hectares as the source leaves square metres as the target, so 2 ha gives 20000.
        assertEquals("平方米（m²）", area.findViewById<TextView>(R.id.toLabel).text.toString())
        assertEquals("20000", area.findViewById<TextView>(R.id.resultView).text.toString())
        closeMain()
        val currency = conversion(4)
        pick(currency, R.id.fromLabel, "美元（USD）")
        pick(currency, R.id.toLabel, "人民币（CNY）")
        keys(currency, "1", "0")
        // Entering 10 USD gives 72.484, which assumes a fixed rate of 7.2484.
        assertEquals("72.484", currency.findViewById<TextView>(R.id.resultView).text.toString())
        // Index 0 is the start drawable, so the label must show an icon beside it.
        assertNotNull(currency.findViewById<TextView>(R.id.fromLabel).compoundDrawables[0])
    }

    @Test
    fun amountInCapitals() {
        val activity = conversion(5)
        keys(activity, "1", "2", "3", "4", ".", "5")
        val result = activity.findViewById<TextView>(R.id.resultView)
        // Expects 1234.5 written out in capital numerals.
        assertEquals("壹千贰百叁十肆元点伍角", result.text.toString())
        // A lone "." shows nothing, as an empty input does; a digit after it gives the amount.
        keys(activity, "清空", ".")
        assertEquals("", result.text.toString())
        keys(activity, "5")
        assertEquals("元点伍角", result.text.toString())
    }

    @Test
    fun calculatorKeys() {
        // Tool 6 is the calculator. Its keys are recycler items in the order of the keys list, so
        // indexOf maps a label to an adapter position.
        val need = tool(6)
        val list = need.findViewById<RecyclerView>(R.id.recyclerView)
        val input = need.findViewById<EditText>(R.id.inputEdit)
        val keys = listOf("c", "d", "()", "÷", "7", "8", "9", "x", "4", "5", "6", "-", "1", "2", "3", "+", "%", "0", ".", "=")
        fun press(line: String) = line.split(" ").forEach {
            // Each press clicks the item's imgRes view.
            list.item(keys.indexOf(it)).findViewById<View>(R.id.imgRes).performClick()
        }
        // "=" leaves the whole equation and its result in the input, so 5+3 becomes 5+3=8.
        press("5 + 3 =")
        assertEquals("5+3=8", input.text.toString())
        press("2 x 3 =")
        assertEquals("2x3=6", input.text.toString())
        // After "()" was used, "c" and "=" leave the parentheses, so later keys go to the end.
        press("() 5 c 5 + 3 =")
        assertEquals("5+3=8", input.text.toString())
        press("() 5 = 2 x 3 =")
        assertEquals("2x3=6", input.text.toString())
        // "d" inside the parentheses removes the ")", and later keys still show.
        press("c 2 x () 5 d 3 4 + 1")
        assertEquals("2x(534+1", input.text.toString())
        // The open parenthesis counts as closed, so 2x(534+1 evaluates to 2 × 535 = 1070.
        assertEquals("1070", need.findViewById<TextView>(R.id.tvResult).text.toString())
        // A zero divisor or a second point gives no result, and later keys still evaluate.
        press("c 5 ÷ 0 + 1")
        assertEquals("", need.findViewById<TextView>(R.id.tvResult).text.toString())
        press("c 1 . 2 . 3 + 4")
        assertEquals("", need.findViewById<TextView>(R.id.tvResult).text.toString())
        // The live result of "(1.0)" leaves the typed "1.0" as it is.
        press("c () 1 . 0 5")
        assertEquals("(1.05)", input.text.toString())
        assertEquals("1.05", need.findViewById<TextView>(R.id.tvResult).text.toString())
    }
}
