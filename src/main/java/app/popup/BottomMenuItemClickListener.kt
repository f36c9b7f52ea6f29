/*
 * Handles taps on the bottom menu grid, whose positions follow the order of MenuConfig.menuItems
 * (0 强力拦截 through 14 窗口). Positions 2 and 9 open the background or font panel inside the same
 * dialog and leave it open. Every other position first requests an interstitial ad, then runs its
 * action and closes the dialog. Toggles read their current value through AppPrefs and write the
 * new value straight into the JUZHEN_Account_DATA preferences with commit, so the write has
 * finished before the toast or any MainActivity update.
 */
package app.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import app.ad.util.AdLoader
import app.ad.util.createScope
import app.ad.util.launchTask
import app.ad.util.showTip
import app.data.AppState
import common.util.AppPrefs
import kotlinx.coroutines.Dispatchers
import com.elvizo.qallq.adapter.BottomMenuAdapter
import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.home.CollectionActivity
import com.elvizo.qallq.ui.home.DownloadListActivity
import com.elvizo.qallq.ui.home.HistoryActivity
import com.elvizo.qallq.ui.home.HomeFragment

class BottomMenuItemClickListener(dialog: BottomMenuDialog, adapter: BottomMenuAdapter) : BaseQuickAdapter.OnItemClickListener {
    val dialog: BottomMenuDialog = dialog
    val adapter: BottomMenuAdapter = adapter
    /**
     * i is the tapped adapter position; baseAdapter and view are not read.
     */
    override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // 背景和字体面板在弹窗内展开，不关闭弹窗
        if (i == 2) {
            dialog.binding.backgroundLayout.visibility = View.VISIBLE
            // Flags the adapter so item 2 draws as selected, and notifyItemChanged(2) redraws only
            // that row.
            adapter.backgroundSelected = true
            adapter.notifyItemChanged(2)
        } else if (i == 9) {
            dialog.binding.fontLayout.visibility = View.VISIBLE
        } else {
            // The ad slot is the position plus four, so item 0 uses 4 and item 14 uses 18. This
            // request runs for positions that have no case too.
            AdLoader.getInstance().loadInnerAd(dialog.activity, i + 4, "更多中中每个子功能展示插屏", null)
            when (i) {
                0 -> {
                    // The flag is read through AppPrefs but written with a synchronous commit. The
                    // toast uses the old value wasOn, so !wasOn means the flag was just turned on.
                    val wasOn = AppPrefs.getBoolean(dialog.context, "protect")
                    dialog.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        .edit().putBoolean("protect", !wasOn).commit()
                    AppPrefs.showToast(dialog.activity, if (!wasOn) "已开启广告拦截，广告将减少出现！" else "已关闭广告拦截")
                }
                1 -> {
                    val wasOn = AppPrefs.getBoolean(dialog.context, "fullScreen")
                    // newVal is passed to setTitleBarVisible unchanged; that call is skipped when
                    // the host is not a MainActivity.
                    val newVal = !wasOn
                    dialog.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        .edit().putBoolean("fullScreen", newVal).commit()
                    AppPrefs.showToast(dialog.activity, if (!wasOn) "已开启全屏" else "已关闭全屏")
                    (dialog.activity as? MainActivity)?.setTitleBarVisible(newVal)
                }
                3 -> {
                    // Nothing happens, not even a toast, when the current fragment is not a
                    // HomeFragment; an empty URL counts as no page open.
                    val homeFragment = (dialog.activity as? MainActivity)?.currentFragment
                    if (homeFragment is HomeFragment) {
                        val url = homeFragment.getCurrentUrl()
                        if (url.isEmpty()) {
                            AppPrefs.showToast(dialog.activity, "请先打开网页")
                        } else {
                            (dialog.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                                .setPrimaryClip(ClipData.newPlainText("URL", url))
                            AppPrefs.showToast(dialog.activity, "网址已复制")
                        }
                    }
                }
                4 -> {
                    val cacheDir = dialog.activity.cacheDir
                    val filesDir = dialog.activity.filesDir
                    // 删除两个目录中的全部内容，目录本身保留
                    if (cacheDir != null && cacheDir.exists()) {
                        // listFiles returns null for an unreadable directory, which skips it. The
                        // results of deleteRecursively are ignored, so the toast appears even if
                        // some files remain.
                        cacheDir.listFiles()?.forEach { it.deleteRecursively() }
                    }
                    if (filesDir != null && filesDir.exists()) {
                        filesDir.listFiles()?.forEach { it.deleteRecursively() }
                    }
                    AppPrefs.showToast(dialog.activity, "已清理缓存")
                }
                5 -> dialog.activity.startActivity(Intent(dialog.activity, CollectionActivity::class.java))
                6 -> {
                    val homeFragment = (dialog.activity as? MainActivity)?.currentFragment
                    if (homeFragment is HomeFragment) {
                        // Falls back to 首页 when there is no web fragment or it has no title yet.
                        val title = homeFragment.webFragment?.lastTitle ?: "首页"
                        val url = homeFragment.getCurrentUrl()
                        if (url.isEmpty()) {
                            AppPrefs.showToast(dialog.activity, "请先打开网页")
                        } else {
                            // The favorite is saved by SaveFavoriteCoroutine with the URL, title
                            // and dialog, launched on a scope built on the IO dispatcher.
                            launchTask(createScope(Dispatchers.IO), block = SaveFavoriteCoroutine(url, title, dialog, null))
                        }
                    }
                }
                7 -> dialog.activity.startActivity(Intent(dialog.activity, HistoryActivity::class.java))
                8 -> {
                    val wasOn = AppPrefs.isEyeMode(dialog.activity)
                    val newVal = !wasOn
                    // Eye mode goes through AppPrefs setters rather than a direct commit, and
                    // setBannerVisible receives the new value.
                    AppPrefs.setEyeMode(dialog.activity, newVal)
                    AppPrefs.showToast(dialog.activity, if (!wasOn) "已开启护眼模式" else "已关闭护眼模式")
                    (dialog.activity as? MainActivity)?.setBannerVisible(newVal)
                }
                10 -> dialog.activity.startActivity(Intent(dialog.activity, DownloadListActivity::class.java))
                11 -> {
                    val homeFragment = (dialog.activity as? MainActivity)?.currentFragment
                    if (homeFragment is HomeFragment) {
                        // Reloads only when iconContainerMask is visible, and only then says so.
                        // Otherwise a tip asks the user to open a page first.
                        if (homeFragment.binding.iconContainerMask.visibility == View.VISIBLE) {
                            homeFragment.webFragment?.reloadPage()
                            AppPrefs.showToast(dialog.activity, "刷新成功")
                        } else {
                            homeFragment.mActivity?.let { activity ->
                                showTip(activity, "请先打开网页")
                            }
                        }
                    }
                }
                12 -> {
                    // Only the stored values 0 and 1 are flipped; any other value leaves the
                    // preference and toast untouched.
                    val imgMode = AppPrefs.getImageMode(dialog.activity)
                    when (imgMode) {
                        0 -> {
                            dialog.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                                .edit().putInt("webview_img_status", 1).commit()
                            AppPrefs.showToast(dialog.activity, "已开启无图模式")
                        }
                        1 -> {
                            dialog.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                                .edit().putInt("webview_img_status", 0).commit()
                            AppPrefs.showToast(dialog.activity, "已关闭无图模式")
                        }
                    }
                    // Posts true after every no-image tap whatever the new mode is, so the value
                    // carries no mode, only that the tap happened; postValue may be called from
                    // any thread.
                    AppState.noImageMode.postValue(true)
                }
                13 -> {
                    val wasOn = AppPrefs.isNoTrace(dialog.activity)
                    // Stores the inverse of isNoTrace under "record_setting". The toast reports
                    // based on the prior value wasOn.
                    dialog.activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                        .edit().putBoolean("record_setting", !wasOn).commit()
                    if (wasOn) AppPrefs.showToast(dialog.activity, "已关闭无痕模式")
                    else AppPrefs.showToast(dialog.activity, "已开启无痕模式")
                }
                // Unlike the other branches this is a plain cast, so a host that is not a
                // MainActivity throws ClassCastException here.
                14 -> (dialog.activity as MainActivity).captureWindow()
            }
            // Also reached for positions with no case, which then close the dialog after only the
            // ad request.
            dialog.dismiss()
        }
    }
}
