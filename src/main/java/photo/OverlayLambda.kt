/*
 * Supplies three factories for capture-button content placed in a column: two delegate to separate
 * button composables, while the overlay draws its own translucent circular button that turns into
 * a loading indicator during a capture.
 */
package photo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import components.LoadingIndicator
import photocapture.PhotoCaptureButton

internal fun captureButtonContent(
    isCapturing: Boolean,
    onCapture: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    CaptureButton(isCapturing, onCapture)
}

/**
 * The outer circle is 74dp inside 8dp padding, and the 50dp inner dot leaves a 12dp translucent
 * ring on each side, since (74 − 50) / 2 = 12.
 */
internal fun captureButtonOverlay(
    isCapturing: Boolean,
    onCapture: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    Box(
        modifier = Modifier
            .padding(8.dp)
            .size(74.dp)
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.4f))
            // While a capture is running the button is not clickable
            .then(if (isCapturing) Modifier else Modifier.clickable { onCapture() }),
        contentAlignment = Alignment.Center
    ) {
        // While a capture runs, a white loading indicator takes the place of the inner dot.
        if (isCapturing) {
            LoadingIndicator(color = Color.White)
        } else {
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .background(Color.White, CircleShape)
            )
        }
    }
}

internal fun photoCaptureButtonContent(
    isCapturing: Boolean,
    onCapture: () -> Unit
): @Composable ColumnScope.() -> Unit = {
    PhotoCaptureButton(isCapturing, onCapture)
}
