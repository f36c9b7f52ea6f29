/*
 * Runs a ten-question arithmetic drill. Each question is a string of two operands and a result,
 * tagged with an operator code from 0 to 3. initView starts the per-second timer and tops up the
 * view model's question list. initData then hands that list and the timer and score LiveData to
 * SymbolBlanksAdapter on the ViewPager2. The adapter's callbacks page forward, record each answer
 * on its ExamBean and in the counters, and at the end stop the timer and open ExamResultActivity.
 * initData depends on pager and exams having been set by initView.
 */
package com.elvizo.qallq.ui.add

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.SymbolBlanksAdapter
import com.elvizo.qallq.bean.ExamBean
import com.elvizo.qallq.databinding.ActivitySymbolblanksBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.random.Random

import app.ad.util.AdLoader

/**
 * 符号填空练习
 */
class SymbolBlanksActivity : MvvmActivity<SymbolBlanksViewModel, ActivitySymbolblanksBinding>(){
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    private var exams = arrayListOf<ExamBean>()
    private lateinit var pager: ViewPager2
    private lateinit var adapter: SymbolBlanksAdapter

    /**
     * When the result screen returns RESULT_OK this screen closes too, and the finish override
     * below passes RESULT_OK on to whatever launched it.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                this.finish()
            }
        }

    override fun initView() {
        AdLoader.getInstance().loadFeedAd(this, binding.adContainer, 8, "符号填空信息流广告", null)
        AdLoader.getInstance().loadInnerAd(this, 12, "进入符号填空插屏", null)

        pager = binding.recyclerview
        mViewModel.logTime()

        val total = 10
        // Fills the list up to total; a recreated screen keeps its view model's list.
        for (i in mViewModel.examList.value!!.size until total) {
            // nextInt(20) gives 0 to 19, so each remainder 0 to 3 comes from five values and the
            // four operations are equally likely.
            val random = Random.nextInt(20) % 4
            val pair: Pair<String, Int> =
                when (random) {
                    0 -> {
                        val left = Random.nextInt(10, 100)
                        val right = Random.nextInt(1, 100)
                        // Addition: for example, left 23 and right 45 give "23 45 68" with code 0.
                        Pair("${left} $right ${left + right}", 0)
                    }
                    1 -> {
                        val left = Random.nextInt(10, 100)
                        // right stays below left, so the difference is at least 1: for example, 50
                        // and 20 give "50 20 30".
                        val right = Random.nextInt(1, left)
                        Pair("${left} $right ${left - right}", 1)
                    }
                    2 -> {
                        val left = Random.nextInt(2, 20)
                        val right = Random.nextInt(3, 20)
                        // Multiplication: for example, 4 and 7 give "4 7 28" with code 2.
                        Pair("$left $right ${left * right}", 2)
                    }
                    else -> {
                        val left = Random.nextInt(2, 20)
                        val right = Random.nextInt(3, 20)
                        // Division is built backwards from a product, so it always comes out
                        // whole: left 4 and right 7 give "28 7 4" with code 3.
                        Pair("${left * right} $right $left", 3)
                    }
                }
            mViewModel.examList.value!!.add(ExamBean(pair.first, "", 0, "数字分解", pair.second))
        }
        // exams is the view model's own list, not a copy, so answers written into it later also
        // survive a recreation.
        exams = mViewModel.examList.value!!

    }

    override fun initData() {

            adapter = SymbolBlanksAdapter(this,this,exams,mViewModel.timeTextData,mViewModel.correctCountLive,mViewModel.wrongCountLive,object : SymbolBlanksAdapter.AnswerCallback{
                override fun goToNext() {
                    pager.run {
                        setCurrentItem(currentItem + 1, true)
                    }
                }

                // correct is set to 1 for a right answer and 2 for a wrong one; the value!! reads
                // rely on the counters starting at 0.
                override fun submitAnswer(isCorrect: Boolean, index: Int, ans: String) {
                    if (isCorrect) {
                        mViewModel.correctCount.value = mViewModel.correctCount.value!! + 1
                        exams[index].yourans = ans
                        exams[index].correct = 1
                    } else {
                        mViewModel.wrongCount.value = mViewModel.wrongCount.value!! + 1
                        exams[index].yourans = ans
                        exams[index].correct = 2
                    }
                }

                override fun finish() {
                    // Stops the clock first so the time sent on matches the last value shown.
                    mViewModel.cancelJob()
                    var intent = Intent(this@SymbolBlanksActivity, ExamResultActivity::class.java)
                    // The counts and time are passed as strings under key0, key1 and key2.
                    intent.putExtra("key0", mViewModel.correctCountLive.value.toString())
                    intent.putExtra("key1", mViewModel.wrongCountLive.value.toString())
                    intent.putExtra("key2", mViewModel.timeTextData.value.toString())
                    intent.putExtra("key4", 2)
                    resultLauncher.launch(intent)
                }
            })
            pager.adapter = adapter


    }

    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }
    override fun getLayoutId(): Int = R.layout.activity_symbolblanks
    override fun initViewModel(): BaseViewModel = provideViewModel(SymbolBlanksViewModel::class.java)
    /**
     * The loop is launched in viewModelScope, so it outlives a configuration change and runs until
     * cancelJob or onCleared stops it.
     */
    private fun SymbolBlanksViewModel.logTime() {
        // 每秒累计答题用时
        timerJob = viewModelScope.launch {
            while (true) {
                delay(1000)
                elapsedSeconds += 1
                // For example, 75 seconds shows as 1'15''.
                timeText.value = "${elapsedSeconds / 60}'${"%02d".format(elapsedSeconds % 60)}''"
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer on every destroy, including a recreation, where initView starts a new
        // loop while elapsedSeconds carries on from the view model.
        mViewModel.cancelJob()
    }

    override fun getVariableId(): Int = 11
}
