/*
 * Runs a ten-question number-splitting quiz paged by a ViewPager2. initView loads ads, starts a
 * one-second clock coroutine and tops up the view model's question list; initData then hands that
 * list and the view model's LiveData to NumberSpiltAdapter. initView must run first, because it
 * sets recyclerView and exams. The adapter's callback records each answer and bumps a tally, pages
 * forward, and at the end stops the clock and opens ExamResultActivity; a RESULT_OK from that
 * screen finishes this one.
 */
package com.elvizo.qallq.ui.add

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.ad.util.AdLoader
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.NumberSpiltAdapter
import com.elvizo.qallq.bean.ExamBean
import com.elvizo.qallq.databinding.ActivityNumberSpiltBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

class NumberSplitActivity : MvvmActivity<NumberSplitViewModel, ActivityNumberSpiltBinding>() {
    var exams = ArrayList<ExamBean>()

    lateinit var adapter: NumberSpiltAdapter
    lateinit var recyclerView: ViewPager2

    override fun initViewModel(): NumberSplitViewModel {
        return provideViewModel(NumberSplitViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_number_spilt
    }

    override fun getVariableId(): Int {
        return 11
    }

    override fun initView() {
        AdLoader.getInstance().loadFeedAd(
            this,
            binding.adContainer,
            6,
            "数字分解游戏信息流广告",
            null
        )
        AdLoader.getInstance().loadInnerAd(this, 15, "进入数字分解游戏插屏", null)
        recyclerView = binding.recyclerview
        // Each tick adds 1000 ms and formats minutes and zero-padded seconds, so 75000 ms shows as
        // 1'15''; the Job is kept so cancelJob can stop the loop.
        mViewModel.job = mViewModel.viewModelScope.launch {
            while (isActive) {
                delay(1000)
                mViewModel.elapsedTime += 1000
                mViewModel.timeText.value = "${mViewModel.elapsedTime / 60000}'${"%02d".format(mViewModel.elapsedTime / 1000 % 60)}''"
            }
        }

        // Fills the list up to ten questions; a recreated screen keeps its view model's list.
        for (i in mViewModel.exams.value!!.size..<10) {
            // The first number n falls in 10..99 and the second in 1..n-1, so n=47 could give the
            // question text "47 13".
            val n = Random.nextInt(10, 100)
            mViewModel.exams.value!!.add(
                ExamBean(n.toString()+" "+Random.nextInt(1,n),"",0,"数字分解")
            )
        }
        // The field points at the view model's own list, so answers written through exams are
        // stored in the view model.
        exams = mViewModel.exams.value!!
    }

    override fun initData() {
        adapter = NumberSpiltAdapter(
            this,
            this,
            exams,
            mViewModel.timeTextData,
            mViewModel.correctCountData,
            mViewModel.wrongCountData,
            object : NumberSpiltAdapter.NumberSpiltCallBack {
                override fun onNextClick() {
                    val viewPager = binding.recyclerview
                    viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                }

                override fun onAnswer(isCorrect: Boolean, position: Int, ans: String) {
                    // Each answer stores the given text and marks the question 1 when right or 2
                    // when wrong, after adding one to the matching tally.
                    if (isCorrect) {
                        // The !! relies on the tally starting at 0 in the view model.
                        mViewModel.correctCount.value = mViewModel.correctCount.value!! + 1
                        exams[position].yourans = ans
                        exams[position].correct = 1
                    } else {
                        mViewModel.wrongCount.value = mViewModel.wrongCount.value!! + 1
                        exams[position].yourans = ans
                        exams[position].correct = 2
                    }
                }

                override fun finish() {
                    // Stopping the clock first freezes the time text that is sent to the result
                    // screen.
                    mViewModel.cancelJob()
                    // 游戏结束，跳转到结果界面
                    val intent = Intent(this@NumberSplitActivity, ExamResultActivity::class.java)
                    // Counts and time go out as strings; a null value becomes the text "null".
                    intent.putExtra("key0", mViewModel.correctCountData.value.toString())
                    intent.putExtra("key1",
                        mViewModel.wrongCountData.value.toString()
                    )
                    intent.putExtra("key2", mViewModel.timeTextData.value.toString())
                    intent.putExtra("key4", 1)
                    resultLauncher.launch(intent)
                }
            })
        recyclerView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.cancelJob()
    }

    override fun finish() {
        // Every call to finish reports RESULT_OK to the caller, including the one made when the
        // result screen returns.
        setResult(RESULT_OK)
        super.finish()
    }

    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // The result screen returning RESULT_OK closes this quiz as well, so the user goes
            // back past both screens.
            this@NumberSplitActivity.finish()
        }
    }
}
