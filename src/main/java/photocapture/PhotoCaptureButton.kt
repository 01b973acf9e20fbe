package photocapture

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import photo.CaptureButton

/** The photo slots' shutter: the same ring and dot as the damage camera's. */
@Composable
fun ColumnScope.PhotoCaptureButton(isCapturing: Boolean, onCapture: () -> Unit) {
    CaptureButton(isCapturing, onCapture)
}
