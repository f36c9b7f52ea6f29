/*
 * Loads one of two AgreementUtils URLs into a WebView, with a title to match. The choice comes
 * from the integer extra read in onCreate. launcher is the way in and writes that extra.
 */
package com.elvizo.qallq.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.ad.util.AgreementUtils
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.ActivityWebviewBinding

/**
 * Shows an agreement page: keys 1 and 5 the user agreement, the others (0, 4) the privacy policy.
 */
class WebViewActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_KEY = "key"

        @JvmStatic
        fun launcher(context: Context, key: Int) {
            val intent = Intent(context, WebViewActivity::class.java).putExtra(EXTRA_KEY, key)
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity can throw.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityWebviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview)
        // A missing extra reads as 0, which falls into the privacy-policy branch.
        val agreement = when (intent.getIntExtra(EXTRA_KEY, 0)) {
            1, 5 -> true
            else -> false
        }
        binding.titleText.text = if (agreement) "用户协议" else "隐私政策"
        binding.back.setOnClickListener {
            // Back steps through the page history first and closes the screen only when there is
            // nothing left to go back to.
            if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
        }
        binding.webView.settings.javaScriptEnabled = true
        // With a plain WebViewClient, links open inside this WebView instead of being handed to
        // another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(
            if (agreement) AgreementUtils.getUserAgreementUrl(this) else AgreementUtils.getPrivacyUrl(this)
        )
    }
}
