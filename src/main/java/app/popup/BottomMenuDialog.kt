/*
 * Bottom-anchored menu dialog that restores the saved option highlight and web-view font size from
 * shared preferences. It wires each option view to its own click listener and fills a five-column
 * grid of menu items. Option listeners receive the dialog and the ordered option list, and call
 * selectItem back to move the highlight. The font seek bar stores a new size only when the user
 * releases it, then sets a matching text zoom on the web view if the home screen is showing.
 */
package app.popup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.elvizo.qallq.R
import com.elvizo.qallq.adapter.BottomMenuAdapter
import com.elvizo.qallq.databinding.DialogMoreOprBinding
import com.elvizo.qallq.ui.MainActivity
import com.elvizo.qallq.ui.home.HomeFragment
import com.elvizo.qallq.ui.home.WebViewFragment
import common.util.AppPrefs
import app.data.MenuConfig

class BottomMenuDialog(val activity: Activity) : Dialog(activity) {
    /**
     * Inflated at construction rather than in onCreate, so the binding exists as soon as the
     * dialog object does.
     */
    val binding: DialogMoreOprBinding = DialogMoreOprBinding.inflate(LayoutInflater.from(activity))

    fun selectItem(position: Int, options: List<TextView>) {
        // Selects only the view at position and clears every other one; a position outside 0 until
        // size leaves nothing selected.
        options.forEachIndexed { i, tv -> tv.isSelected = i == position }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        // window can be null, so the transparent background and bottom placement are applied only
        // when it exists.
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            attributes = attributes.apply {
                // The dialog is full width at the screen bottom.
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
            }
        }
        // Order matters: an option's index in this list is the stored ColorPosition, so
        // themeOption is 1, matching the index that ThemeOptionClickListener saves.
        val options = arrayOf(binding.firstOption, binding.themeOption, binding.secondOption, binding.thirdOption, binding.fourthOption)
        val options2 = listOf(*options)
        selectItem(context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getInt("ColorPosition", 0), options2)
        binding.firstOption.setOnClickListener(FirstOptionClickListener(this, options2))
        binding.themeOption.setOnClickListener(ThemeOptionClickListener(this, options2))
        binding.secondOption.setOnClickListener(SecondOptionClickListener(this, options2))
        binding.thirdOption.setOnClickListener(ThirdOptionClickListener(this, options2))
        binding.fourthOption.setOnClickListener(FourthOptionClickListener(this, options2))
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 5)
        val webviewFontSize = activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getInt("webview_font_size", 14)
        // Seek bar range maps font sizes 10..24
        binding.fontSizeSeekBar.progress = (binding.fontSizeSeekBar.max * (webviewFontSize - 10) / 14).coerceIn(0, binding.fontSizeSeekBar.max)
        binding.fontSizeSeekBar.setOnSeekBarChangeListener(TextSizeSeekListener(10,24,this))
        binding.recyclerView.adapter = BottomMenuAdapter(activity).apply {
            setNewData(MenuConfig.menuItems)
            onItemClickListener = BottomMenuItemClickListener(this@BottomMenuDialog,this)
            eyeModeSelected = AppPrefs.isEyeMode(activity)
            // Rebinds the cell at adapter position 3 after eyeModeSelected is set, so that cell
            // shows the current eye-mode state.
            notifyItemChanged(3)
        }
    }

    class TextSizeSeekListener(minTextSize: Int, maxTextSize: Int, val popup: BottomMenuDialog) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        override fun onStopTrackingTouch(seekBar: SeekBar) {
            // Inverse of the onCreate mapping, using integer division: progress 50 of a max of 100
            // gives 50*14/100+10 = 17.
            val newPX = seekBar.progress * 14 / seekBar.max + 10
            AppPrefs.saveWebViewFontSize(popup.activity,newPX)
            // The live zoom change happens only when the host is a MainActivity showing a
            // HomeFragment; otherwise only the preference is updated.
            val main = popup.activity as? MainActivity
            val n = main?.currentFragment
            if (n is HomeFragment) {
                (n.childFragmentManager.findFragmentById(R.id.web_view_container) as? WebViewFragment)?.apply {
                    try {
                        // Skips a WebViewFragment that is not attached, where its resources and
                        // context are unavailable.
                        if (isAdded && context != null) {
                            val scaledDensity = resources.displayMetrics.scaledDensity
                            // Zoom is relative to size 16: 16 gives 100 percent, 10 gives 62 and
                            // 24 gives 150, clamped to 42..150.
                            binding.webView.settings.textZoom = (newPX / 16.0 * 100).toInt().coerceIn(42, 150)
                            AppPrefs.saveWebViewFontSize(context, newPX)
                        }
                    } catch (e: Exception) {
                        e.toString()
                    }
                }
            }
        }
    }
}
