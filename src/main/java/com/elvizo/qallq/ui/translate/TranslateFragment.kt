/*
 * Translation screen that sends text to an online translation service and shows the reply.
 * initListener wires the translate button to TranslateClickListener and the result text to
 * TranslateCopyListener. translate() signs the query and sends an asynchronous GET with OkHttp. On
 * the UI thread it then hands a parsed TranslationResponse to TranslateResultRunnable, or shows
 * the error state through TranslateErrorRunnable.
 */
package com.elvizo.qallq.ui.translate

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.elvizo.qallq.R
import com.elvizo.qallq.bean.TranslationResponse
import com.elvizo.qallq.databinding.FragmentTranslateBinding
import com.svkj.basemvvm.base.MvvmFragment
import app.ui.translate.listeners.TranslateClickListener
import app.ui.translate.listeners.TranslateCopyListener
import app.ui.translate.listeners.TranslateErrorRunnable
import app.ui.translate.listeners.TranslateResultRunnable
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder
import java.security.MessageDigest

class TranslateFragment : MvvmFragment<TransViewModel, FragmentTranslateBinding>() {
    companion object {
        private const val defaultValue = 0

        /** The translation service's address; runs point it elsewhere with -Dqallq.translate.url. */
        @JvmField
        var serviceUrl: String = System.getProperty("qallq.translate.url") ?: "https://api.fanyi.baidu.com/api/trans/vip/translate"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_translate
    }

    override fun getVariableId(): Int {
        return 16
    }

    override fun initData() {

    }

    override fun initView(view: View) {

    }


    override fun initListener() {
        // bind your click handlers here
        binding.btnTranslate.setOnClickListener(TranslateClickListener(this))
        binding.tvResult.setOnClickListener(TranslateCopyListener(this))
    }

    override fun initViewModel(): TransViewModel {
        return provideViewModel(TransViewModel::class.java)

    }


    /**
     * Only query is URL-encoded; from and to go into the URL as given, so they must already be
     * URL-safe.
     */
    fun translate(query: String, from: String, to: String) {
        val client = OkHttpClient()

        // The millisecond timestamp serves as the salt, so each call yields a different sign even
        // for the same query.
        val salt = System.currentTimeMillis().toString()
        // The signed string joins the app id, the raw unencoded query, the salt and the secret key
        // in that order.
        val input = "YOUR_APP_ID" + query + salt + "YOUR_SECRET_KEY"

        val md = MessageDigest.getInstance("MD5")
        val digest = md.digest(input.toByteArray())
        // Each digest byte becomes two lowercase hex digits, with negative bytes read as unsigned:
        // byte 10 gives "0a" and byte -1 gives "ff", so the 16-byte MD5 yields 32 characters.
        val sign = digest.joinToString("") { "%02x".format(it) }

        val url =
            "$serviceUrl?q=${URLEncoder.encode(query, "UTF-8")}&from=$from&to=$to&appid=YOUR_APP_ID&salt=$salt&sign=$sign"
        val request = Request.Builder()
            .url(url)
            .build()

        // enqueue returns at once; exactly one of onFailure or onResponse runs later on an OkHttp
        // worker thread.
        client.newCall(request).enqueue(object : Callback {
            // Network failures are logged and show the error state.
            override fun onFailure(call: Call, e: IOException) {
                Log.e("ManualGET", "Failed: ${e.message}")
                activity?.runOnUiThread(TranslateErrorRunnable(this@TranslateFragment))
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // string() reads the whole body and can be called only once. A null body gives
                    // a null string, for which Gson returns null, and the check below sends that
                    // to the error path.
                    val responseBody: String? = response.body?.string()
                    Log.d("ManualGET", "Response: $responseBody")
                    val result = Gson().fromJson(responseBody, TranslationResponse::class.java)
                    // An error reply carries no trans_result; it takes the error path below.
                    if (result?.trans_result.isNullOrEmpty()) throw IOException("no trans_result")
                    // OkHttp calls back off the main thread, so UI work is posted with
                    // runOnUiThread; a fragment that has left its activity gets nothing.
                    activity?.runOnUiThread(TranslateResultRunnable(this@TranslateFragment, result))
                } catch (e: Exception) {
                    // Malformed JSON, body read failures and the missing-result IOException all
                    // end here and show the same error state.
                    activity?.runOnUiThread(TranslateErrorRunnable(this@TranslateFragment))
                }
            }
        })
    }


}
