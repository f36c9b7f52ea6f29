/*
 * Shows the outcome of a finished exercise: correct and wrong counts, a time text and a percentage
 * accuracy, all read from the launching intent, along with a feed ad and retry, share and back
 * buttons. initData reads each extra once and falls back to a default when it is missing. It also
 * keeps the exercise settings (title, type, range, min) in public fields. finish always reports
 * RESULT_OK, and the result of any activity started through resultLauncher goes to
 * ExamResultCallback.
 */
package com.elvizo.qallq.ui.add

import androidx.activity.result.contract.ActivityResultContracts
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivityExamresultBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import app.core.main.ui.add.BackClickListener
import app.core.main.ui.add.ExamResultCallback
import app.core.main.ui.add.RetryClickListener
import app.core.main.ui.add.ShareClickListener
import app.ad.util.AdLoader

class ExamResultActivity : MvvmActivity<BaseViewModel, ActivityExamresultBinding>() {
  /**
   * Registered as a property initializer so registration happens during construction, before the
   * activity starts, as the Activity Result API requires.
   */
  val resultLauncher = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult(),
      ExamResultCallback(this)
  )

    // 返回时设置RESULT_OK
    override fun finish() {
        // Every way out, including back, returns RESULT_OK to whoever launched this screen.
        setResult(RESULT_OK)
        super.finish()
    }

    /**
     * These defaults match the getIntExtra fallbacks in initData(), so a missing extra gives the same
     * value either way.
     */
    var examTitle: String = "加减混合"
    var type:Int = 1
    var range:Int = 10
    var minValue:Int = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_examresult
    }

    override fun initView() {
        AdLoader.getInstance().loadFeedAd(this, binding.adContainer, 3, "做完题目后信息流广告", null)
    }

    override fun initData() {
        // 处理可能的null值
        val correctCount = if (intent.getStringExtra("key0") != null) {
            intent.getStringExtra("key0")
        } else {
            "0"
        }

        val errorCount = if (intent.getStringExtra("key1") != null) {
            intent.getStringExtra("key1")
        } else {
            "0"
        }

        val hint = if (intent.getStringExtra("key2") != null) {
            intent.getStringExtra("key2")
        } else {
            "0'00''"
        }

        // NewHomeExamActivity does not send key4, so when it launches this screen exerciseKind
        // stays 0.
        exerciseKind = intent.getIntExtra("key4", 0)

        examTitle = if (intent.getStringExtra("title") != null) {
            intent.getStringExtra("title")!!
        } else {
            "加减混合"
        }

        type = intent.getIntExtra("type", 1)
        range = intent.getIntExtra("range", 10)
        minValue = intent.getIntExtra("min", 2)

        binding.correctText.text = correctCount
        binding.mistakeText.text = errorCount
        binding.timeText.text = hint

        // 计算正确率，防止除以零
        binding.accuracyText.text = if (correctCount != null && errorCount != null) {
            val correct = correctCount.toIntOrNull()
            val error = errorCount.toIntOrNull()
            // Integer division truncates: 7 correct and 3 wrong give 70%, and 2 correct and 1
            // wrong give 66%. A zero total or any text that toIntOrNull rejects, such as "null",
            // gives "0%".
            if (correct != null && error != null && correct + error != 0) {
                "${correct * 100 / (correct + error)}%"
            } else {
                "0%"
            }
        } else {
            "0%"
        }

        // 设置按钮点击事件
        binding.retry.setOnClickListener(RetryClickListener(this))

        binding.share.setOnClickListener(ShareClickListener(this))

        binding.back.setOnClickListener(BackClickListener(this))
    }

    var exerciseKind = 0

    /**
     * The declared type is BaseViewModel, but the instance provided is EmptyViewModel.
     */
    override fun initViewModel(): BaseViewModel = provideViewModel(EmptyViewModel::class.java)

    override fun getVariableId(): Int = 11



    companion object {
        const val REQUEST_CODE = 0
    }
}
