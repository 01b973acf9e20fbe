package uj

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.checkout.ui.TaxiLookingDriverUtils
import app.taxi2.RideViewModel
import lookingdriver.LookingDriverViewModel

/**
 * While the screen is started, each new height of the sheet becomes the map's bottom padding and
 * the map zooms onto the route again, so the route stays clear of the sheet.
 */
class h_2(
    @JvmField val rideViewModel: RideViewModel,
    @JvmField val lifecycle: Lifecycle,
    @JvmField val viewModel: LookingDriverViewModel,
    @JvmField val context: Context,
    @JvmField val mapState: D0.d1_2<*>,
    continuation: Any?,
) : Bh.d_2 {
    private val body: suspend (Any?) -> Unit = {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            rideViewModel.bottomInset.collect { inset ->
                val map = mapState.value as g8.g_2?
                if (map != null) {
                    map.setPadding(0, 0, 0, inset)
                    TaxiLookingDriverUtils.zoomToRouteBounds(map, viewModel, context)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as (Any?, Any?) -> Any?)(scope, continuation)
}
