package app.ui.flow

import app.taxi3.TaxiBookingViewModel
import com.google.android.gms.maps.model.GroundOverlay

/**
 * What a screen's DisposableEffect undoes when it leaves; kind picks it. Kind 16 (the taxi booking map): the taxis'
 * overlays the navigator keeps leave the map, and the navigator keeps none.
 */
class FlowSetup(
    val kind: Int,
    val target: Any,
) : D0.H_2 {
    override fun dispose() {
        when (kind) {
            16 -> {
                val navigator = (target as TaxiBookingViewModel).navigator
                navigator.routes.keys.forEach { (it as? GroundOverlay)?.remove() }
                navigator.routes = emptyMap<Any, Any>()
            }
            else -> throw IllegalArgumentException("Unknown effect kind: $kind")
        }
    }
}
