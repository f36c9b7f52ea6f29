/*
 * Handles taps on the tools list: each tap first requests interstitial ad 10 through AdLoader,
 * then the item position picks a destination. Positions 2 and 4 start the protractor and straight
 * ruler activities directly, while positions 0, 1, 3, 5, 6 and 7 go through LogBuilder.navigate
 * with a numeric code. Position 2 first needs the camera permission, either already held or
 * requested with CameraPermissionCallback finishing the job.
 */
package app.ui.callback

import android.content.Intent
import android.view.View

import com.elvizo.qallq.base.recyclerviewbase.BaseQuickAdapter
import com.elvizo.qallq.ui.ToolsFragment
import com.elvizo.qallq.ui.tool.ProtractorRuleActivity
import com.elvizo.qallq.ui.tool.StraightRuleActivity

import common.util.LogBuilder
import common.permission.PermissionHelper
import common.permission.PermissionRationale

import app.ad.util.AdLoader

class ToolsItemClickListener(private val fragment: ToolsFragment) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Runs before the position check, so a position outside 0 to 7 still requests the ad.
        AdLoader.getInstance().loadInnerAd(fragment.requireActivity(), 10, "工具子功能插屏", null)
        when (position) {
            0 -> {
                LogBuilder.navigate(fragment, "requireContext()", 1)
            }

            1 -> {
                LogBuilder.navigate(fragment, "requireContext()", 2)
            }

            2 -> {
                // If the permission is already held, start the protractor now; otherwise request
                // it with a rationale, and the callback starts the same screen only when
                // everything is granted.
                if (PermissionHelper.hasPermission(
                        fragment.requireContext(),
                        "android.permission.CAMERA"
                    )
                ) fragment.requireContext().startActivity(
                    Intent(
                        fragment.requireContext(),
                        ProtractorRuleActivity::class.java
                    )
                )
                else PermissionHelper(fragment.activity).apply {
                    addPermission("android.permission.CAMERA")
                    rationale = PermissionRationale("获取相机权限用于量角器测量")
                }.request(CameraPermissionCallback(fragment))
            }

            // Navigate codes are not in position order: position 3 passes 4 while position 5
            // passes 3.
            3 -> {
                LogBuilder.navigate(fragment, "requireContext()", 4)
            }

            4 -> {
                fragment.requireContext().startActivity(
                    Intent(
                        fragment.requireContext(),
                        StraightRuleActivity::class.java
                    )
                )
            }

            5 -> {
                LogBuilder.navigate(fragment, "requireContext()", 3)
            }

            6 -> {
                LogBuilder.navigate(fragment, "requireContext()", 5)
            }

            7 -> {
                LogBuilder.navigate(fragment, "requireContext()", 6)
            }
        }
    }
}
