/*
 * Home page with a search box, an embedded web view and a QR scanner launcher. A search action
 * turns the typed text into a URL and loads it in a new child WebViewFragment. getCurrentUrl reads
 * the URL back from that fragment while the mask is visible. The scanner starts through an
 * activity-result launcher whose result goes to ScanResultCallback. The view model's selectedIndex
 * and AppState.pageTitle are observed through their own observers.
 */
package com.elvizo.qallq.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import androidx.activity.result.contract.ActivityResultContracts
import app.data.AppState
import app.ui.callback2.HomeStateObserver
import app.ui.callback2.ScanResultCallback
import app.ui.callback2.WebUrlObserver
import app.ad.util.AdLoader
import app.ad.util.showToast
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.FragmentHomeBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import com.yzq.zxinglibrary.bean.ZxingConfig
import java.util.regex.Pattern

/**
 * 首页
 */
class HomeFragment(  ) : MvvmFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Null until the first search; each later search replaces it with a new instance.
     */
    var webFragment: WebViewFragment? = null
    var isEnabled = true
    var lastState = 0

    /**
     * Registered as a property initializer, which runs while the fragment is constructed. The
     * Activity Result API requires registration before the fragment reaches STARTED.
     */
    val captureLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
            ScanResultCallback(this))


    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getVariableId(): Int {
        return 10
    }

    override fun initViewModel(): BaseViewModel {
        return provideViewModel(
            HomeViewModel::class.java
        )
    }

    override fun initListener() {
        mViewModel.selectedIndex.observe(this, HomeStateObserver(this))
        AppState.pageTitle.observe(this, WebUrlObserver(this))
    }

    /**
     * 获取当前地址
     */
    fun getCurrentUrl(): String {
        // Returns a URL only while the web mask is visible and a fragment exists. Otherwise it
        // returns "", and a null currentUrl also becomes "".
        return if ((binding.iconContainerMask.visibility == View.VISIBLE
                    && webFragment != null)) {
            webFragment!!.currentUrl ?: ""
        } else ""
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initData() {}

    override fun initView(view: View) {
        // 搜索监听
        binding.inputSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH != actionId) {
                // Actions other than search return false, so the editor's default handling still
                // runs.
                return@setOnEditorActionListener false
            }
            // The interstitial load runs on every search action, including one with an empty
            // keyword.
            AdLoader.getInstance().loadInnerAd(requireActivity(), 13, "搜索展示插屏", null);
            var keyword = binding.inputSearch.text.toString()
            if (keyword.isEmpty()) {
                mActivity?.let {
                    showToast(it, "请输入搜索内容")
                }
            } else {
                // 域名格式验证
                val domainPattern =
                    "^[A-Za-z]+([A-Za-z0-9]*\\.[A-Za-z0-9]+)+$"
                if (!URLUtil.isValidUrl(keyword)) {
                    keyword = if (Pattern.compile(domainPattern).matcher(keyword).matches()) {
                        "https://${keyword}"
                    } else {
                        "https://m.baidu.com/s?word=${Uri.encode(keyword)}"
                    }
                }
                // Making the mask visible is what lets getCurrentUrl return the web fragment's
                // URL.
                binding.iconContainerMask.visibility = View.VISIBLE;
                // Passes the URL under "url" and a "netType" of 2 as arguments.
                webFragment = WebViewFragment().apply {
                    arguments = Bundle().apply {
                        putString("url", keyword)
                        putInt("netType", 2)
                    }
                }
                // replace removes any earlier web fragment from the container. commit applies the
                // change asynchronously.
                childFragmentManager.beginTransaction()
                    .replace(R.id.web_view_container, webFragment!!)
                    .commit()
            }
            // Returns false even after handling the search, so the editor's default action
            // handling also runs.
            false
        }
    }

    /**
     * 打开扫描
     */
    fun openCaptureScanner() {
        // Packs the scanner options into a ZxingConfig extra on an intent for the library's
        // CaptureActivity.
        val intent = Intent(requireContext(), CaptureActivity::class.java).apply {
            // isShowFlashLight is assigned twice; the later true is the value passed.
            putExtra("zxingConfig", ZxingConfig().apply {
                isPlayBeep = true
                isShake = false
                isShowAlbum = false
                reactColor = R.color.colorAccent
                isDecodeBarCode = true
                isShowFlashLight = false
                isShowbottomLayout = false
                isShowFlashLight = true
            })
        }
        // The scan result is delivered to ScanResultCallback through captureLauncher.
        captureLauncher.launch(intent)
    }

}
