/*
 * Runnable that asks the wrapped preview view to re-measure and re-layout when run.
 */
package app.camera.preview

import com.elvizo.qallq.widget.CameraPreview

class PreviewLayoutRequester(
    val preview: CameraPreview
) : Runnable {

    override fun run() {
        preview.requestLayout()
    }
}
