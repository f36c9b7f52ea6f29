/*
 * start and the texture callback can arrive in either order. Each one calls startPreview, which
 * returns early until both the camera and the surface texture are present, so the preview begins
 * on whichever arrives second.
 */
package com.elvizo.qallq.widget

import android.content.Context
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout
import app.camera.preview.PreviewFrameForwarder
import app.camera.preview.PreviewLayoutRequester

/**
 * Live picture of the back camera (android.hardware.Camera) on a TextureView. start() opens the
 * camera; the preview runs once the texture is available. stop() releases the camera.
 */
@Suppress("DEPRECATION")
class CameraPreview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), TextureView.SurfaceTextureListener {

    val textureView = TextureView(context)
    var camera: Camera? = null
    var surfaceTexture: SurfaceTexture? = null
    var previewCallback: Camera.PreviewCallback? = null
    /**
     * Sized in startPreview from the preview size and pixel format, and it is the only buffer
     * handed to the camera there.
     */
    var previewBuffer: ByteArray? = null

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        textureView.surfaceTextureListener = this
    }

    fun start() {
        if (camera != null) return
        camera = try {
            Camera.open()
        } catch (e: RuntimeException) {
            e.printStackTrace()
            null
        }
        camera?.setDisplayOrientation(90)
        startPreview()
    }

    fun stop() {
        camera?.let {
            // The frame callback is removed before the camera is stopped and released.
            it.setPreviewCallbackWithBuffer(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    private fun startPreview() {
        val cam = camera ?: return
        val texture = surfaceTexture ?: return
        try {
            val parameters = cam.parameters
            val size = parameters.previewSize
            // Bytes per frame are width × height × bits per pixel / 8, so a 640×480 NV21 preview
            // (12 bits) needs 460800 bytes.
            previewBuffer = ByteArray(size.width * size.height * ImageFormat.getBitsPerPixel(parameters.previewFormat) / 8)
            cam.setPreviewTexture(texture)
            cam.addCallbackBuffer(previewBuffer)
            cam.setPreviewCallbackWithBuffer(PreviewFrameForwarder(this))
            cam.startPreview()
            // Posted so the layout request runs on the UI thread after the current work, once the
            // preview has started.
            post(PreviewLayoutRequester(this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        surfaceTexture = surface
        startPreview()
    }

    override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        surfaceTexture = null
        return true
    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
}
