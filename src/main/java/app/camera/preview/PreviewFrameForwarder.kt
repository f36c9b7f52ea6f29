package app.camera.preview

import android.hardware.Camera
import com.elvizo.qallq.widget.CameraPreview

class PreviewFrameForwarder(
    val preview: CameraPreview
) : Camera.PreviewCallback {

    /**
     * Re-queues the buffer even with no listener set; buffered preview frames stop arriving once
     * no buffer remains.
     */
    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        val previewCallback = preview.previewCallback
        if (previewCallback != null) {
            previewCallback.onPreviewFrame(data, camera)
        }

        // Hand the buffer back so the camera can reuse it for the next frame
        camera?.addCallbackBuffer(preview.previewBuffer)
    }
}
