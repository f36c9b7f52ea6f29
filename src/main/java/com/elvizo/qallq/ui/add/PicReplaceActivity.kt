/*
 * Runs a ten-question picture-substitution quiz in a ViewPager2. initView loads ads, starts a
 * one-second clock coroutine and builds the questions into the view model's list; initData then
 * wires PicReplaceAdapter to that list and to the view model's LiveData. The adapter's callback
 * stores each answer, updates the tallies and pages forward. When the quiz is done, it stops the
 * clock and opens ExamResultActivity, and a RESULT_OK from that screen finishes this activity.
 * recyclerView and exams are set in initView, so it must run before initData.
 */
package com.elvizo.qallq.ui.add

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.ad.util.AdLoader
import app.core.main.util.AnswerChecker
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.PicReplaceAdapter
import com.elvizo.qallq.bean.PicReplaceExamBean
import com.elvizo.qallq.databinding.ActivityPicReplaceBinding
import com.svkj.basemvvm.base.MvvmActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.random.Random

class PicReplaceActivity : MvvmActivity<PicReplaceViewModel, ActivityPicReplaceBinding>() {
    var exams = ArrayList<PicReplaceExamBean>()

    lateinit var adapter: PicReplaceAdapter
    lateinit var recyclerView: ViewPager2

    override fun initViewModel(): PicReplaceViewModel {
        return provideViewModel(PicReplaceViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pic_replace
    }

    override fun getVariableId(): Int {
        return 11
    }

    override fun initView() {
        AdLoader.getInstance().loadFeedAd(
            this,
            binding.adContainer,
            7,
            "图形替换信息流广告",
            null
        )
        AdLoader.getInstance().loadInnerAd(this, 14, "进入图形替换插屏", null)

        recyclerView = binding.recyclerview
        // The clock adds 1000 ms per tick and shows minutes'seconds'', so 61000 ms reads 1'01''.
        mViewModel.job = mViewModel.viewModelScope.launch {
            while (isActive) {
                delay(1000)
                mViewModel.elapsedTime += 1000
                mViewModel.timeText.value = "${mViewModel.elapsedTime / 60000}'${"%02d".format(mViewModel.elapsedTime / 1000 % 60)}''"
            }
        }

        // Builds up to ten picture-substitution questions whose answer is always size, the value of
        // the first picture; a recreated screen keeps its view model's list.
        for (i in mViewModel.exams.value!!.size..9) {
            // Only max % 4 is used, and it picks one of the four question templates below.
            val max = Random.nextInt(20)
            // size lies in 5..19 and value in 2..size-1, so size - value is always at least 1.
            val size = Random.nextInt(5, 20)
            val value = Random.nextInt(2, size)
            // Both picture indices are reduced modulo picList.size, which must hold at least two
            // pictures for the loop below to find a second index that differs.
            val firtMatrixNum = Random.nextInt(100) % AnswerChecker.picList.size
            var secondMatrixNum = Random.nextInt(100) % AnswerChecker.picList.size
            while (firtMatrixNum == secondMatrixNum) {
                secondMatrixNum = ++secondMatrixNum % AnswerChecker.picList.size
            }
            // top, from 3 to 5, is the multiplier shown in the times templates.
            val top = Random.nextInt(3, 6)
            // The first picture stands for size and the second for value, and each template gives
            // two lines of the form "picture op picture result". For example, with first=2,
            // second=5, size=12 and value=4, case 0 gives "2 + 5 16" over "2 - 5 8", and case 2
            // with top=4 gives "5 x 4 16" over "2 - 5 8".
            val result = when (max % 4) {
                0 -> {
                    Triple(
                        firtMatrixNum.toString() + " + " + secondMatrixNum.toString() + " " + (size + value) + "\n" + firtMatrixNum.toString() + " - " + secondMatrixNum.toString() + " " + (size - value),
                        size,
                        firtMatrixNum
                    )
                }

                1 -> {
                    Triple(
                        secondMatrixNum.toString() + " + " + secondMatrixNum.toString() + " " + (2 * value) + "\n" + firtMatrixNum.toString() + " + " + secondMatrixNum.toString() + " " + (size + value),
                        size,
                        firtMatrixNum
                    )
                }

                2 -> {
                    Triple(
                        secondMatrixNum.toString() + " x " + top + " " + top * value + "\n" + firtMatrixNum.toString() + " - " + secondMatrixNum.toString() + " " + (size - value),
                        size,
                        firtMatrixNum
                    )
                }

                else -> {
                    Triple(
                        secondMatrixNum.toString() + " x " + top + " " + top * value + "\n" + firtMatrixNum.toString() + " + " + secondMatrixNum.toString() + " " + (size + value),
                        size,
                        firtMatrixNum
                    )
                }
            }

            // The question text is stored with size as the answer and the first picture's index as
            // the last argument.
            mViewModel.exams.value!!.add(
                PicReplaceExamBean(result.first, "", 0, result.second, result.third)
            )
        }
        // This shares the view model's list, so answers written through exams persist there.
        exams = mViewModel.exams.value!!
    }

    override fun initData() {
        adapter = PicReplaceAdapter(
            this,
            this,
            exams,
            mViewModel.timeTextData,
            mViewModel.correctCountData,
            mViewModel.wrongCountData,
            object : PicReplaceAdapter.PicReplaceCallBack {
                override fun onNextClick() {
                    val viewPager = binding.recyclerview
                    viewPager.setCurrentItem(viewPager.currentItem + 1, true)
                }

                // Right answers are marked 1 and wrong ones 2, and each also gets the entered text
                // and a tally increment.
                override fun onAnswer(isCorrect: Boolean, position: Int, ans: String) {
                    if (isCorrect) {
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
                    // The clock is cancelled before its text is read, so the result screen gets
                    // the final time.
                    mViewModel.cancelJob()
                    // 游戏结束，跳转到结果界面
                    val intent = Intent(this@PicReplaceActivity, ExamResultActivity::class.java)
                    intent.putExtra(
                        "key0",
                        mViewModel.correctCountData.value.toString()
                    )
                    intent.putExtra("key1", mViewModel.wrongCountData.value.toString())
                    intent.putExtra("key2", mViewModel.timeTextData.value.toString())
                    intent.putExtra("key4", 3)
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
        // Every finish returns RESULT_OK to the caller, including the one triggered by the result
        // screen.
        setResult(RESULT_OK)
        super.finish()
    }

    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A RESULT_OK from the result screen closes this quiz too.
            this@PicReplaceActivity.finish()
        }
    }
}
