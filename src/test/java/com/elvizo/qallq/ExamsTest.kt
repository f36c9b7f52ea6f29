/*
 * Plays each exercise by reading the numbers a page shows, working out the answer and entering it,
 * wrong on items 0, 3, 6 and 9. Pages live in ViewPager2s, so holders are fetched by adapter
 * position after the looper has advanced virtual time. An exercise ends by starting its result
 * screen for a result. resultThenRetry builds that screen from the recorded intent, checks the
 * score of 6 right and 4 wrong, and follows the retry intent back to the same exercise class.
 */
package com.elvizo.qallq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elvizo.qallq.adapter.HomeExamAdapter
import com.elvizo.qallq.databinding.ItemNumberspiltBinding
import com.elvizo.qallq.databinding.ItemPicReplaceBinding
import com.elvizo.qallq.databinding.ItemSymbolblanksBinding
import com.elvizo.qallq.ui.add.ExamResultActivity
import com.elvizo.qallq.ui.add.ExerciseMenuFragment
import com.elvizo.qallq.ui.add.NewHomeExamActivity
import com.elvizo.qallq.ui.add.NumberSplitActivity
import com.elvizo.qallq.ui.add.PicReplaceActivity
import com.elvizo.qallq.ui.add.SymbolBlanksActivity
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The exercises: each plays ten items (every third one answered wrong) and ends on the result screen. */
@RunWith(RobolectricTestRunner::class)
class ExamsTest {
    /**
     * idleFor advances Robolectric's clock, so posts delayed within that time, such as timers and
     * page animations, run.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The shown page's holder, after [ms] of play. */
    private fun holder(pager: ViewPager2, ms: Long = 1000): RecyclerView.ViewHolder {
        idle(ms)
        // The ViewPager2's only child is its inner RecyclerView, and the holder at currentItem is
        // the page on screen.
        return (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <B> page(pager: ViewPager2) = (holder(pager) as BaseRecycleAdapter.BindingHolder).binding as B

    /**
     * Exercises and the result screen start each other for a result, so the intent is read from
     * that queue.
     */
    private fun launched(activity: Activity): Intent = shadowOf(activity).nextStartedActivityForResult.intent

    /** Opens the result the exercise launched, checks it shows 6 right, 4 wrong, the time and 60%, and retries. */
    private fun resultThenRetry(exercise: Activity, time: String = "0'10''"): Intent {
        val result = Robolectric.buildActivity(ExamResultActivity::class.java, launched(exercise)).setup().get()
        with(result.binding) {
            // 6 right out of 10 gives 60%. The time defaults to ten seconds, one second of idle
            // per item.
            assertEquals(listOf("6", "4", time, "60%"), listOf(correctText, mistakeText, timeText, accuracyText).map { it.text.toString() })
            retry.performClick()
        }
        val retry = launched(result)
        assertEquals(exercise.javaClass.name, retry.component!!.className)
        return retry
    }

    /** Hosts the menu in a plain activity, clicks each entry and returns the intents it starts. */
    private fun menuIntents(): List<Intent> {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val menu = ExerciseMenuFragment()
        // commitNow attaches the fragment at once, so its binding exists on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, menu).commitNow()
        return with(menu.binding) {
            listOf(drill, subtractionDrill, multiplicationDrill, divisionDrill, game, picReplaceGame, symbolBlanksGame)
        }.map { it.performClick(); shadowOf(host).nextStartedActivity }
    }

    @Test
    fun menuEntriesStartTheExercises() {
        val intents = menuIntents()
        val drill = NewHomeExamActivity::class.java.name
        assertEquals(listOf(drill, drill, drill, drill, NumberSplitActivity::class.java.name, PicReplaceActivity::class.java.name,
            SymbolBlanksActivity::class.java.name), intents.map { it.component!!.className })
        // The four drills share one activity and differ only in their title and type extras, with
        // types 1, 2, 4 and 5.
        assertEquals(listOf("加法" to 1, "减法" to 2, "乘法" to 4, "除法" to 5), intents.take(4).map { it.getStringExtra("title") to it.getIntExtra("type", 0) })
    }

    @Test
    fun additionDrillCountsAnswersAndRetriesTheSameDrill() {
        val drill = Robolectric.buildActivity(NewHomeExamActivity::class.java, menuIntents()[0]).setup().get()
        lateinit var h: HomeExamAdapter.ExamViewHolder
        for (i in 0 until 10) {
            h = holder(drill.binding.viewPager) as HomeExamAdapter.ExamViewHolder
            // Drops the trailing "=" and adds the "+"-separated terms, so "12+7=" gives 19.
            val sum = h.examTextView.text.removeSuffix("=").split("+").sumOf { it.toString().toInt() }
            // Items 0, 3, 6 and 9 get the sum plus one: four wrong answers and six right ones.
            h.editText.setText("${if (i % 3 == 0) sum + 1 else sum}")
            h.examSure.performClick()
            // Fetches the holder again, without more idle time, because the page may have been
            // rebound after the answer.
            h = holder(drill.binding.viewPager, 0) as HomeExamAdapter.ExamViewHolder
            assertEquals(View.VISIBLE, (if (i % 3 == 0) h.examMistake else h.examCorrect).visibility)
            // The last item is not advanced, so its page stays on screen for the checks that
            // follow.
            if (i < 9) h.examSure1.performClick()
        }
        // Binding a page again adds no second observer.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        fun count() = observers.get(drill.mViewModel.correctCount).let { it.javaClass.getMethod("size").invoke(it) }
        val before = count()
        (drill.binding.viewPager.adapter as HomeExamAdapter).onBindViewHolder(h, 9)
        assertEquals(before, count())
        // The pages' change animations add to the ten seconds played.
        val time = h.examBar3.text.toString()
        // The time must match 0'1x'', that is 10 to 19 seconds.
        assertEquals(listOf("6", "4", true), listOf(h.examBar1.text.toString(), h.examBar2.text.toString(), time.matches(Regex("0'1\\d''"))))
        // The back button on the final page ends the drill and starts the result screen.
        h.backButton.performClick()
        val retry = resultThenRetry(drill, time)
        assertEquals("加法" to 1, retry.getStringExtra("title") to retry.getIntExtra("type", 0))
    }

    @Test
    fun numberSplitPlaysTenItemsThenShowsTheResult() {
        val game = Robolectric.buildActivity(NumberSplitActivity::class.java).setup().get()
        for (i in 0 until 10) {
            val b = page<ItemNumberspiltBinding>(game.binding.recyclerview)
            // The hidden part is the top number minus the bottom one, so 9 and 4 give 5.
            val part = b.topNumberText.text.toString().toInt() - b.bottomNumberText.text.toString().toInt()
            b.answerInput.setText("${if (i % 3 == 0) part + 1 else part}")
            b.submit.performClick()
            assertEquals(View.VISIBLE, (if (i % 3 == 0) b.mistakeIcon else b.correctIcon).visibility)
            if (i < 9) b.next.performClick()
            else assertEquals(listOf("6", "4", "0'10''"), listOf(b.examBar1, b.examBar2, b.examBar3).map { it.text.toString() })
        }
        resultThenRetry(game)
    }

    @Test
    fun picReplacePlaysTenItemsThenShowsTheResult() {
        val game = Robolectric.buildActivity(PicReplaceActivity::class.java).setup().get()
        for (i in 0 until 10) {
            val b = page<ItemPicReplaceBinding>(game.binding.recyclerview)
            // The expected answer comes from the view model's exam list, not from the page.
            val ans = game.mViewModel.exams.value!![i].ans
            b.answerInput.setText("${if (i % 3 == 0) ans + 1 else ans}")
            b.submit.performClick()
            assertEquals(if (i % 3 == 0) "回答错误" else "回答正确", b.resultText.text.toString())
            // On the last item the button shows the end label, and pressing it starts the result
            // screen.
            assertEquals(if (i < 9) "下一题" else "结束", b.next.text.toString())
            b.next.performClick()
        }
        resultThenRetry(game)
    }

    @Test
    fun symbolBlanksPlaysTenItemsThenShowsTheResult() {
        val game = Robolectric.buildActivity(SymbolBlanksActivity::class.java).setup().get()
        val ops = listOf<(Int, Int) -> Int>({ x, y -> x + y }, { x, y -> x - y }, { x, y -> x * y }, { x, y -> x / y })
        for (i in 0 until 10) {
            val b = page<ItemSymbolblanksBinding>(game.binding.recyclerview)
            val (k, l, m) = listOf(b.leftNumber, b.rightNumber, b.resultNumber).map { it.text.toString().toInt() }
            // indexOfFirst takes the first operator that fits, so + wins over x when both do, as
            // with 2 and 2 giving 4.
            val right = ops.indexOfFirst { it(k, l) == m }
            // Wrong items take the next operator in order, and ÷ wraps back to + through (right +
            // 1) % 4.
            val option = listOf(b.plusOption, b.minusOption, b.timesOption, b.divideOption)[if (i % 3 == 0) (right + 1) % 4 else right]
            option.performClick()
            assertEquals(option.text.toString(), b.answerInput.text.toString())
            b.submit.performClick()
            assertEquals(View.VISIBLE, (if (i % 3 == 0) b.mistakeIcon else b.correctIcon).visibility)
            if (i < 9) b.next.performClick()
        }
        resultThenRetry(game)
    }

    @Test
    fun recreatedGamesKeepTheirTenItems() {
        // recreate destroys and rebuilds each activity, so the check is that all three still hold
        // ten items afterwards.
        val split = Robolectric.buildActivity(NumberSplitActivity::class.java).setup().recreate().get()
        val pic = Robolectric.buildActivity(PicReplaceActivity::class.java).setup().recreate().get()
        val blanks = Robolectric.buildActivity(SymbolBlanksActivity::class.java).setup().recreate().get()
        assertEquals(listOf(10, 10, 10),
            listOf(split.binding.recyclerview, pic.binding.recyclerview, blanks.binding.recyclerview).map { it.adapter!!.itemCount })
    }
}
