/*
 * Shows a static layout through data binding with no variables set. Its only behaviour is the back
 * icon, which finishes the activity; the icon is found by id from the binding root.
 */
package com.elvizo.qallq.ui.tool

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivityBiaozhunBinding

/** The decibel reference table, opened from the decibel meter. */
class BiaoZhunActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityBiaozhunBinding>(this, R.layout.activity_biaozhun)
        binding.root.findViewById<View>(R.id.iv_biaozhun_back).setOnClickListener { finish() }
    }
}
