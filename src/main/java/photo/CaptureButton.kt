package photo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The camera's shutter: the translucent ring with its dot (a spinner while capturing) that captureButtonOverlay draws. */
@Composable
fun ColumnScope.CaptureButton(isCapturing: Boolean, onCapture: () -> Unit) {
    captureButtonOverlay(isCapturing, onCapture)()
}
