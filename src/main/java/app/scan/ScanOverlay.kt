package app.scan

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.IconButton
import scanid.ScanIdDefaults

/** What the QR scan draws over the camera (CameraOverlayLambda): its close button, which does nothing while a scan is sent. */
object ScanOverlay {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun closeOverlay(changed: Int, onDismiss: Function0<Any?>, composer: Composer, isLoading: Boolean) {
        val content: @Composable () -> Unit = {
            IconButton({ if (!isLoading) onDismiss() }, Modifier.padding(8.dp), content = ScanIdDefaults.closeContent)
        }
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
