/*
 * Pads the map so its visible area clears the top inset plus the sheet height and the bottom
 * inset, then keeps the camera on the point it showed before. adjust pauses, reads the three
 * shared int states, applies the padding, and moves the camera only if its target changed.
 */
package app.rental2

import app.payment.ui.DensityUtils
import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.delay

class CameraAdjuster(
    private val context: Context,
    private val map: GoogleMap,
    private val topInset: MutableIntState,
    private val sheetHeight: MutableIntState,
    private val bottomInset: MutableIntState
) {
    suspend fun adjust() {
        val layoutDelayMillis = 100L
        // The three states are read only after this 100 ms pause, so any changes made to them in
        // the meantime are picked up.
        delay(layoutDelayMillis)
        val topPx = topInset.intValue
        // The sheet height stacks on the top inset, e.g. inset 24 px and sheet 300 px give 324 px
        // of top padding.
        val topPadding = topPx + sheetHeight.intValue
        val sidePadding = DensityUtils.dpToPx(8f, context).toInt()
        // The target is captured before setPadding so the check below can restore it.
        val at = map.cameraPosition.target
        map.setPadding(sidePadding, topPadding, sidePadding, bottomInset.intValue)
        // Move the camera back to its previous target if the new padding shifted it
        if (at != map.cameraPosition.target) {
            val update = CameraUpdateFactory.newLatLng(at)
            map.moveCamera(update)
        }
    }
}
