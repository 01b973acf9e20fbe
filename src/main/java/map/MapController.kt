package map

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.awaitCancellation

/** The home's map as the rental screen names it. */
typealias MapController = GoogleMap

/** Calls [onChange] each time the camera comes to rest, while [lifecycle] is at least started. */
suspend fun MapController.observeCamera(lifecycle: Lifecycle, onChange: () -> Unit) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        setOnCameraIdleListener { onChange() }
        try {
            awaitCancellation()
        } finally {
            setOnCameraIdleListener(null)
        }
    }
}

/** Keeps the map's visible area clear of the overlay's top bar and of the sheet (pixels). */
fun MapController.updatePadding(context: Context, top: Int, bottom: Int, sheetHeight: Int) {
    setPadding(0, top, 0, bottom + sheetHeight)
}
