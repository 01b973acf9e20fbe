package scan

import androidx.camera.core.ImageAnalysis
import androidx.compose.runtime.Composable
import camera.CameraView

/**
 * The camera's picture under the scanner: the camera permission route (camera.CameraView). A
 * refusal calls [onPermissionFailed]. No frame is analysed here (no barcode reader is served), so
 * [onQrCodeDetected] is called only by a code typed in, and the flash has no lamp to switch.
 */
@Composable
fun CameraPreview(onQrCodeDetected: (String, String) -> Unit, isFlashOn: Boolean, onPermissionFailed: () -> Unit) {
    CameraView({ _, _, _, _ -> }, { ImageAnalysis.Builder().build() }, false, true, onPermissionFailed, true)
}
