/*
 * Shows a flashlight page. Tapping the lamp image goes to FlashlightToggleClickListener, and a
 * finish event from the view model closes the activity. Destroying the view turns the torch off
 * through the back camera that has a flash.
 */
package com.elvizo.qallq.ui.tool

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import app.ui.rule.listeners.FlashlightToggleClickListener
import com.elvizo.qallq.R
import com.elvizo.qallq.databinding.FragmentFlashlightBinding
import com.svkj.basemvvm.base.MvvmFragment

class FlashlightFragment : MvvmFragment<FlashlightViewModel, FragmentFlashlightBinding>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    // 获取布局ID
    override fun getLayoutId() = R.layout.fragment_flashlight

    @RequiresApi(Build.VERSION_CODES.M)
    override fun initView(view: View) {
        binding.lampImage.setOnClickListener(FlashlightToggleClickListener(this))
    }

    /**
     * Observing with viewLifecycleOwner ties the subscription to the view, so it stops when the
     * view is destroyed.
     */
    override fun initData() {
        // The top image's imageCommand closes the screen.
        mViewModel.finishEvent.observe(viewLifecycleOwner) { requireActivity().finish() }
    }

    override fun initViewModel() = provideViewModel(FlashlightViewModel::class.java)

    @RequiresApi(Build.VERSION_CODES.M)
    fun turnOffTorch() {
        val cameraManager = requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Falls back to the first camera id when no back camera reports a flash. An empty
            // camera list makes this throw and land in the catch, as does any torch error.
            val cameraId = findFlashCameraId(cameraManager) ?: cameraManager.cameraIdList[0]
            cameraManager.setTorchMode(cameraId, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks each camera in list order and returns the first one that has a flash and faces back,
     * or null when none does.
     */
    @Throws(CameraAccessException::class)
    fun findFlashCameraId(cameraManager: CameraManager): String? {
        val cameraIdList = cameraManager.cameraIdList
        for (cameraId in cameraIdList) {
            val hasFlash = cameraManager.getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true

            if (hasFlash && cameraManager.getCameraCharacteristics(cameraId)
                    .get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK
            ) {
                return cameraId  // 找到后置摄像头（闪光灯）
            }
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onDestroyView() {
        super.onDestroyView()
        // 页面销毁时关闭手电筒
        turnOffTorch()
    }

    override fun getVariableId() = 7
}
