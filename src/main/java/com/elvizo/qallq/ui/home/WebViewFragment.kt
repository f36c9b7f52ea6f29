/*
 * Hosts a WebView that opens the "url" argument and keeps the address field and title text in step
 * with navigation. It records visited pages in MainActivity's shared history list, and it runs
 * file downloads whose state is published through AppState.downloads. initView reads the
 * arguments, then configureWebSettings loads the first page and setupWebViewClients installs the
 * clients; both run inside one try, so a failure in the first skips the second. When a page
 * finishes, onProgressChanged and onReceivedTitle coordinate through lastTitle and
 * saveLinkPending, so scheduleSaveLink is called whether the title arrives before or after
 * progress 100. startDownload adds an entry to the shared download list, and downloadFile updates
 * that same list from the download callbacks.
 */
package com.elvizo.qallq.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.data.AppState
import app.ui.callback2.SaveLinkTask
import app.ui.callback2.WebViewDownloadListener
import app.ui.callback2.WebViewLoadingObserver
import app.ui.callback2.WebViewNavigationObserver
import app.ui.callback2.WebViewRefreshObserver
import app.ui.callback2.WebViewUrlEditorListener
import app.ad.util.MainHandler
import app.ad.util.showToast
import common.util.AppPrefs
import com.elvizo.qallq.R
import com.elvizo.qallq.bean.DownloadBean
import com.elvizo.qallq.databinding.FragmentWebviewBinding
import com.elvizo.qallq.ui.MainActivity
import com.svkj.basemvvm.base.BaseFragment
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.download.library.DownloadImpl
import com.download.library.DownloadListenerAdapter
import com.download.library.Extra
import com.download.library.ResourceRequest
import java.util.concurrent.ExecutorService

class WebViewFragment : MvvmFragment<WebViewViewModel, FragmentWebviewBinding>() {
    /**
     * Set only from the "url" argument; configureWebSettings force-unwraps it, so the fragment
     * needs that argument to load anything.
     */
    var initialUrl: String? = null
    /**
     * Starts at defaultIndex (0) and is replaced in initView by the "netType" argument, which also
     * falls back to 0 when there are no arguments.
     */
    var netType = defaultIndex
    /**
     * Not created in the shown code; onDestroy shuts it down only when something has set it.
     */
    var executor: ExecutorService? = null
    /**
     * Follows the page currently shown and is updated on each intercepted http(s) navigation;
     * reloadPage prefers it over initialUrl.
     */
    var currentUrl: String? = ""
    /**
     * Overwritten by every title that onReceivedTitle accepts.
     */
    var recordTitle = ""
    /**
     * True when progress reached 100 before a matching title was shown; onReceivedTitle then
     * clears it and schedules the save.
     */
    var saveLinkPending = false
    /**
     * Last accepted title; at progress 100 it is compared with titleText to decide whether the
     * title is already in place.
     */
    var lastTitle: String? = ""
    var lastUrl = ""
    var lastRecordTitle = ""
    var lastSaveTime: Long = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_webview
    }

    override fun getVariableId(): Int {
        return 17
    }

    override fun initView(view: View) {
        initialUrl = arguments?.getString("url")
        binding.urlInput.setText(initialUrl)
        // requireArguments is reached only when arguments is non-null, so it cannot throw here.
        netType = if (arguments == null) 0 else requireArguments().getInt("netType", 0)
        currentUrl = initialUrl
        // Set before setupWebViewClients registers WebViewLoadingObserver; LiveData hands its
        // latest value to a new observer once that observer is active, so the observer still
        // receives 0.
        mViewModel.selectedIndex.value = defaultIndex

        // Setup URL editor listener
        binding.urlInput.setOnEditorActionListener(
            WebViewUrlEditorListener(
                this
            )
        )

        // Configure WebView
        try {
            // If configureWebSettings throws, for example when initialUrl is null at its !!,
            // setupWebViewClients is skipped and neither client nor the noImageMode observer is
            // installed.
            configureWebSettings()
            setupWebViewClients()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initListener() {
        // Observed with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed.
        AppState.selectedTab.observe(
            this,
            WebViewNavigationObserver(this)
        )
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(WebViewViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled", "UseRequireInsteadOfGet")
    fun configureWebSettings() {
        val webView = binding.webView
        webView.settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webView.settings.javaScriptEnabled = true
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.domStorageEnabled = true
        val defaultUserAgent: String? = webView.settings.userAgentString
        var userAgent: String? = defaultUserAgent
        // The user agent is changed only while the fragment is attached; otherwise the WebView
        // keeps its own default.
        if (isAdded && context != null) {
            val pref = requireContext().getSharedPreferences(
                "JUZHEN_Account_DATA",
                Context.MODE_PRIVATE
            )
            // Type 1 selects a fixed iPhone Safari string and type 2 a fixed Windows desktop
            // Chrome string. Any other value, including the default 0, keeps the WebView's default
            // when it contains "Android". Otherwise, or when the default is null or empty, a fixed
            // Android WebView string is used.
            val type = pref.getInt("web_user_agent", defaultIndex)
            when (type) {
                1 -> {
                    userAgent =
                        "Mozilla/5.0 (iPhone; CPU iPhone OS 16_0 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/16.0 Mobile/15E148 Safari/604.1"
                }
                2 -> {
                    userAgent =
                        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/102.0.0.0 Safari/537.36"
                }
                else -> {
                    userAgent =
                        if (defaultUserAgent != null && defaultUserAgent.isNotEmpty()) {
                            if (!defaultUserAgent.contains("Android")) {
                                // Replace a non-Android default UA
                                "Mozilla/5.0 (Linux; Android 10; Build/QPQ3A.190705.005; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.181 Mobile Safari/537.36"
                            } else {
                                defaultUserAgent
                            }
                        } else {
                            "Mozilla/5.0 (Linux; Android 10; Build/QPQ3A.190705.005; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/88.0.4324.181 Mobile Safari/537.36"
                        }
                }
            }
            webView.settings.userAgentString = userAgent
        }
        // Runs before loadUrl so the very first page load already follows the saved image mode.
        updateImageBlocking()
        // An https page loaded here never fetches http subresources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.loadUrl(initialUrl!!)
        webView.setDownloadListener(
            WebViewDownloadListener(
                this
            )
        )
    }

    fun setupWebViewClients() {
        mViewModel.selectedIndex.observe(this, WebViewLoadingObserver(this))
        binding.webView.setWebViewClient(object : WebViewClient() {
            // Handle SSL errors
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // Every SSL error cancels the load, so a page with a certificate problem is not
                // shown.
                handler.cancel()
            }
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Every path returns true, so the WebView never navigates on its own: http(s)
                // pages are loaded by the explicit loadUrl below, and a null or empty URL is
                // consumed with nothing loaded.
                if (request != null && request.url != null) {
                    val urlStr = request.url.toString()
                    if (urlStr.length != 0) {
                        val url = request.url.toString()
                        try {
                            // Other schemes go to an ACTION_VIEW intent; if parsing fails or no
                            // app can handle it, the exception is caught and the navigation is
                            // still consumed.
                            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                return true
                            }
                        } catch (_: Exception) {
                            return true
                        }
                        // currentUrl and the address field are updated before loading, so the
                        // history step at progress 100 sees the new URL.
                        currentUrl = url
                        binding.urlInput.setText(url)
                        view?.loadUrl(url)
                    }
                }
                return true
            }



            // Handle deep links
            override fun shouldOverrideUrlLoading(view: WebView, u: String?): Boolean {
                // A null URL returns false and leaves it to the WebView; unlike the request
                // overload, this one never updates urlInput.
                if (u == null) return false

                try {
                    if (!u.startsWith("http://") && !u.startsWith("https://")) {
                        // Try to open other URL schemes with external app
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(u)))
                        return true
                    }
                } catch (e: Exception) {
                    return true
                }

                // Handle normal HTTP/HTTPS URLs
                currentUrl = u
                view.loadUrl(u)
                return true
            }


        })

        // Setup Chrome client
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Update progress bar
                binding.progressBar.progress = newProgress
                // Below 100 the bar stays visible; at 100 it is hidden and the save and history
                // steps below run.
                if (newProgress < 100) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    val currentUrl = this@WebViewFragment.currentUrl
                    // Hide progress bar
                    binding.progressBar.visibility = View.GONE

                    // onProgressChanged(100) and onReceivedTitle can arrive in either order. If
                    // the title is already shown, the save is scheduled now. Otherwise
                    // saveLinkPending makes onReceivedTitle schedule it.
                    if (!lastTitle.isNullOrEmpty() && lastTitle == binding.titleText.text.toString()) {
                        saveLinkPending = false
                        scheduleSaveLink(this@WebViewFragment)
                    } else {
                        // Handled once the title is received
                        saveLinkPending = true
                    }

                    // Record navigation history
                    if (!this@WebViewFragment.currentUrl.isNullOrEmpty() && this@WebViewFragment.currentUrl!!.startsWith(
                            "http"
                        )
                    ) {
                        // homeTabIndex is true when launchCount is nonzero and below the list
                        // size. In that case, a URL already in fragmentTags leaves the list alone,
                        // and an unknown URL resets the list to just that URL with launchCount 1.
                        // Otherwise the URL is appended unless it equals the last entry, and
                        // launchCount becomes the new size. Example: tags [a, b, c] with
                        // launchCount 3 and new URL d give [a, b, c, d] and 4. With launchCount 2,
                        // URL b changes nothing and URL x gives [x] and 1.
                        val homeTabIndex =
                            if (MainActivity.launchCount != 0 && MainActivity.launchCount < MainActivity.fragmentTags.size) {
                                // Check whether the URL is already in the history
                                var deleteIndex = -1
                                if (MainActivity.fragmentTags.size > 0) {
                                    for (i in MainActivity.fragmentTags.indices) {
                                        if (MainActivity.fragmentTags[i] == this@WebViewFragment.currentUrl) {
                                            deleteIndex = i
                                            break
                                        }
                                    }
                                    // Not found: restart the history from this URL
                                    if (deleteIndex == -1) {
                                        MainActivity.fragmentTags.clear()
                                        MainActivity.fragmentTags.add(this@WebViewFragment.currentUrl!!)
                                        MainActivity.launchCount = 1
                                    }
                                }
                                true
                            } else {
                                false
                            }

                        if (!homeTabIndex) {
                            if (MainActivity.fragmentTags.size > 0 && MainActivity.fragmentTags[MainActivity.fragmentTags.size - 1] == this@WebViewFragment.currentUrl) {
                                // Already the latest entry
                            } else {
                                // Add new navigation
                                MainActivity.fragmentTags.add(this@WebViewFragment.currentUrl!!)
                                MainActivity.launchCount = MainActivity.fragmentTags.size
                            }
                        }
                    }
                }
            }

            // Handle page title
            override fun onReceivedTitle(view: WebView, title: String) {
                // Empty titles and titles containing "http" are ignored, so titleText and
                // lastTitle keep their previous values for them.
                if (!TextUtils.isEmpty(title) && !title.contains("http")) {
                    this@WebViewFragment.recordTitle = title
                    // The page title, not the URL, is what gets posted to AppState.currentUrl.
                    AppState.currentUrl.postValue(title)
                    lastTitle = title
                    binding.titleText.text = title
                    binding.titleText.visibility = View.VISIBLE
                    // Once a title is shown the address field is hidden; showWebView performs the
                    // same swap.
                    binding.urlInput.visibility = View.GONE

                    if (saveLinkPending) {
                        saveLinkPending = false
                        // Only if the fragment is still attached
                        if (isAdded && !isDetached) {
                            scheduleSaveLink(this@WebViewFragment)
                        }
                    }
                }
            }
        }

        AppState.noImageMode.observe(
            this,
            WebViewRefreshObserver(this)
        )
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun downloadFile(fileUrl: String, downloads: ArrayList<DownloadBean>) {
        try {
            // With no context nothing is enqueued, and the entry startDownload already added stays
            // in the list at progress 0.
            if (context != null) {
                val ctx = context!!
                DownloadImpl.getInstance(ctx)
                val request = ResourceRequest.with(DownloadImpl.context)
                request.downloadTask.url = fileUrl
                request.enqueue(object : DownloadListenerAdapter() {
                    override fun onProgress(
                        url: String,
                        downloaded: Long,
                        total: Long,
                        speed: Long
                    ) {
                        super.onProgress(url, downloaded, total, speed)
                        // Example: 512 of 2048 bytes gives 512f / 2048 * 100 = 25.
                        val newProgress = (downloaded.toFloat() / total * 100).toInt()
                        Log.e(BaseFragment.TAG, "onProgress: mProgress===========$newProgress")
                        // Entries are matched by URL, and startDownload refuses duplicates, so at
                        // most one entry per URL is updated; the whole list is reposted after
                        // every report.
                        val item = downloads.find { it.url == url }
                        item?.apply {
                            progress = newProgress
                            size = total
                        }
                        AppState.downloads.postValue(downloads)
                    }

                    override fun onResult(
                        t: Throwable?,
                        path: Uri,
                        url: String,
                        extra: Extra
                    ): Boolean {
                        // Execute when complete
                        val str = "====文件下载完成，路劲：$path"

                        // The matching entry is set to progress 100, marked finished, and given
                        // the saved path. A failed download is dropped from the list instead, so
                        // it can be started again.
                        val item = downloads.find { it.url == url }
                        if (t != null) {
                            downloads.removeAll { it.url == url }
                            mActivity?.let { showToast(it, "下载失败") }
                        } else item?.apply {
                            progress = 100
                            this.path = path.toString()
                            finished = true
                        }
                        // Posted in both the success and failure cases, even when no entry matched
                        // the URL.
                        AppState.downloads.postValue(downloads)
                        return super.onResult(t, path, url, extra)
                    }

                    override fun onStart(
                        url: String,
                        userAgent: String,
                        contentDisposition: String?,
                        mimetype: String,
                        contentLength: Long,
                        extra: Extra
                    ) {
                        super.onStart(
                            url,
                            userAgent,
                            contentDisposition ?: "",
                            mimetype,
                            contentLength,
                            extra
                        )
                        mActivity?.let { showToast(it, "开始下载..") }
                    }
                })
            }
        } catch (e: Exception) {
            // The new entry is taken out of the live list again, so the url can be retried.
            downloads.removeAll { it.url == fileUrl }
            AppState.downloads.postValue(downloads)
            mActivity?.let { showToast(it, "下载失败") }
        }
    }

    override fun onDestroy() {
        executor?.let {
            // shutdownNow tries to stop running tasks and drops queued ones; nulling the field
            // makes a repeated destroy do nothing here.
            it.shutdownNow()
            executor = null
        }
        super.onDestroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the page the user was on is reloaded.
        if (!hidden && isAdded && context != null) {
            reloadPage()
        }
    }

    fun reloadPage() {
        // Example: a null or empty currentUrl falls back to initialUrl, and if that is also empty
        // nothing is loaded.
        val urlToLoad = if (!currentUrl.isNullOrEmpty()) currentUrl else initialUrl

        if (isAdded && context != null && urlToLoad != null && urlToLoad.isNotEmpty()) {
            binding.webView.loadUrl(urlToLoad)
        }
    }

    fun updateImageBlocking() {
        if (!isAdded || context == null) return

        // Only modes 0 and 1 change the setting; any other value leaves blockNetworkImage as it
        // was.
        when (AppPrefs.getImageMode(context!!)) {
            0 -> {
                // 普通模式：显示所有图片
                binding.webView.settings.blockNetworkImage = false
            }

            1 -> {
                // 无图模式：屏蔽所有图片
                binding.webView.settings.blockNetworkImage = true
            }
        }
    }

    /**
     * The image mode is applied first so that the reload already follows it.
     */
    fun refreshPage() {
        updateImageBlocking()
        reloadPage()
    }

    fun showWebView() {
        binding.urlInput.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
    }

    fun startDownload(url: String) {
        // When a list exists it is the one held by AppState.downloads, and it is changed in place
        // rather than copied.
        val downLoadList: ArrayList<DownloadBean>? = AppState.downloads.value

        // A new list is published at once, so a download started before the first progress
        // report is added to it.
        if (downLoadList.isNullOrEmpty()) {
            val downList = ArrayList<DownloadBean>().apply {
                add(DownloadBean(url, 0))
            }
            AppState.downloads.value = downList
            downloadFile(url, downList)
        } else {
            // Any entry with the same URL blocks a new start, including one already marked
            // finished, since finished entries stay in the list.
            val isDuplicate = downLoadList.any { it.url == url }
            if (isDuplicate) {
                mActivity?.let { showToast(it, "文件已在下载中") }
                return
            }

            // Added in place without posting; downloadFile's callbacks post this same list later.
            downLoadList.add(DownloadBean(url, 0))
            downloadFile(url, downLoadList)
        }
    }

    companion object {
        /**
         * Serves as the starting netType, the value written to selectedIndex in initView and the
         * default user agent type.
         */
        const val defaultIndex = 0

        // Posts SaveLinkTask to the main handler after 800 ms
        @JvmStatic
        fun scheduleSaveLink(fragment: WebViewFragment) {
            // Any exception from posting is swallowed, so in that case no save task runs.
            try {
                MainHandler.getInstance().postDelayed(SaveLinkTask(fragment), 800L)
            } catch (e: Exception) {
                e.toString()
            }
        }
    }
}
