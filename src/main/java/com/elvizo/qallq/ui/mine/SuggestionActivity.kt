/*
 * Feedback form whose submit button checks only that the text field holds something other than
 * whitespace. Blank input shows a prompt and keeps the screen open. Anything else shows a success
 * toast and closes the screen. The text itself is neither sent nor stored by this code.
 */
package com.elvizo.qallq.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ad.util.showToast
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivitySuggestionBinding

/**
 * Feedback screen. No feedback server exists, so a submitted text is only acknowledged.
 */
class SuggestionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySuggestionBinding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.back.setOnClickListener { finish() }
        binding.submit.setOnClickListener {
            if (binding.contentEdit.text.toString().isBlank()) {
                showToast("请输入您的意见或建议")
            } else {
                showToast("提交成功")
                finish()
            }
        }
    }
}
