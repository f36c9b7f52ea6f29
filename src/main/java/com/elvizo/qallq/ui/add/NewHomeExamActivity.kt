/*
 * Runs a ten-question arithmetic drill. It copies the intent's settings into NewHomeExamViewModel,
 * generates question strings of the chosen type, and pages through them in a horizontal ViewPager2
 * fed by HomeExamAdapter. initView launches a timer coroutine in the view model's scope and stores
 * its Job there. cancelJob is called when the result screen is opened and again in onDestroy. The
 * back callback copies counts, the time text and the settings into the extras that
 * ExamResultActivity reads, then launches it through resultLauncher, whose result goes to
 * ExamFinishCallback.
 */
package com.elvizo.qallq.ui.add

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.HomeExamAdapter
import com.elvizo.qallq.bean.ExamBean
import com.elvizo.qallq.databinding.ActivityNewhomeexamBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.core.main.ui.add.ExamFinishCallback
import app.core.main.ui.add.ExamTimerBlock
import app.ad.util.AdLoader
import kotlin.random.Random
import kotlinx.coroutines.launch

class NewHomeExamActivity : MvvmActivity<NewHomeExamViewModel, ActivityNewhomeexamBinding>() {
  val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
      ExamFinishCallback(this)
  )

    // 返回时设置RESULT_OK
    override fun finish() {
        setResult(RESULT_OK)
        super.finish()
    }

    var examTitle: String = "加减混合"
    var type:Int = 1
    var range:Int = 10
    var minValue:Int = 2

    override fun getLayoutId(): Int = R.layout.activity_newhomeexam

    override fun initView() {
        // 信息流广告
        AdLoader.getInstance().loadFeedAd(this, binding.adContainer, 5, "口算练习里面题目的信息流广告", null)

        // The Job is kept on the view model so that cancelJob can reach the coroutine later.
        mViewModel.job = mViewModel.viewModelScope.launch(block = ExamTimerBlock(mViewModel))
    }

    override fun initData() {
        examTitle = if (intent.getStringExtra("title") != null) {
            intent.getStringExtra("title")!!
        } else {
            "加减混合"
        }

        type = intent.getIntExtra("type", 1)
        range = intent.getIntExtra("range", 10)
        minValue = intent.getIntExtra("min", 2)

        // 初始化数据
        mViewModel.type.value = type
        mViewModel.range.value = range
        mViewModel.title.value = examTitle
        mViewModel.minValue.value = minValue

        // These values are read back right after being set on the same thread, so the non-null
        // assertions hold.
        val type1 = mViewModel.type.value!!
        val maxValue = mViewModel.range.value!!
        val title = mViewModel.title.value.toString()

        // 初始化数据
        // Up to ten questions; a recreated screen keeps its view model's list.
        for (i in (mViewModel.exams.value?.size ?: 0) until 10) {
            val exams = mViewModel.exams.value
            if (exams != null) {
                // nextInt(from, until) excludes until and throws unless range is greater than min.
                // The defaults of 2 and 10 give first in 2..9.
                val first = Random.nextInt(minValue, maxValue)
                val exam = when(type1){
                    1 -> "$first+${Random.nextInt(1,maxValue)}="
                    // The subtracted value is below first, so the result is at least 1: first 7
                    // subtracts 0..6.
                    2 -> "$first-${Random.nextInt(0,first)}="
                    3 -> {
                        val a = Random.nextInt(1,maxValue)
                        "$first+$a-${Random.nextInt(1,first + a)}="
                    }
                    4 -> {
                      // The multiplier is 1..9, or 10..maxValue-1 once maxValue exceeds 40.
                      var a = Random.nextInt(1, 10)
                      if (maxValue>40) a = Random.nextInt(10, maxValue)
                      "${first}x$a="
                    }

                    5 -> {
                        // The dividend is built as first*a, so the division is exact: first 6 and
                        // a 4 give "24÷4=".
                        val a = Random.nextInt(2,maxValue)
                        "${first*a}÷$a="
                    }

                    6 -> {
                        val a = Random.nextInt(2,maxValue)
                        "${first*a}÷${a}x${Random.nextInt(6,maxValue + 5)}="
                    }

                    7 -> {
                        val a = Random.nextInt(2,maxValue)
                        if (maxValue>=30) Random.nextInt(10,maxValue)
                        // c is a multiple of a, so c÷a is exact. d runs from 3 to maxValue+4, and
                        // so does the leading factor, which starts at 4.
                        val c = first*a
                        val d = Random.nextInt(3,maxValue + 5)
                        "${Random.nextInt(4,maxValue + 5)}x$d+$c÷$a="
                    }
                    else -> {
                        ""
                    }
                }
                // New questions start unanswered, with an empty answer and correct 0, and keep the
                // ExamBean default type of 0.
                exams.add(ExamBean(exam, "", 0, title))
            }
        }

        val clickCallBack = object :HomeExamAdapter.ExamClickCallBack{
          override fun onSureClick() {
            val currentItem = binding.viewPager.currentItem
            // Moves one page forward with smooth scrolling.
            binding.viewPager.setCurrentItem(currentItem+1, true)
          }

          override fun onBackClick() {
            // The timer job is cancelled before the time text is copied into the extras.
            mViewModel.cancelJob()
            var intent = Intent(
              this@NewHomeExamActivity,
              ExamResultActivity::class.java
            )
            // These keys match the ones ExamResultActivity reads.
            intent.putExtra("key0", mViewModel.correctCount.value.toString())
            intent.putExtra("key1", mViewModel.wrongCount.value.toString())
            intent.putExtra("key2", mViewModel.timeTextData.value.toString())
            intent.putExtra("title", mViewModel.title.value)
            intent.putExtra("type", mViewModel.type.value)
            intent.putExtra("range", mViewModel.range.value)
            intent.putExtra("min", mViewModel.minValue.value)
            resultLauncher.launch(intent)
          }
        }

        // 初始化适配器
        adapter = HomeExamAdapter(
            this,
            this,
            this,
            mViewModel,
            clickCallBack,
        )

        // 设置ViewPager2为水平滚动
        binding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        binding.viewPager.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled again here, after the base class's onDestroy.
        mViewModel.cancelJob()
    }

    override fun initViewModel(): NewHomeExamViewModel = provideViewModel(NewHomeExamViewModel::class.java)

    override fun getVariableId(): Int = 11

    /**
     * Assigned only in initData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: HomeExamAdapter

    companion object {
        const val REQUEST_CODE = 0
    }
}
