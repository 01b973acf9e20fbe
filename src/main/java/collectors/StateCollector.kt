package collectors

import app.payment.ui.LocationUpdater
import app.taxi3.TaxiBookingViewModel
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind picks the branch; target and delegate are typed by kind. Kind 28 (the taxi booking map) ignores the value
 * and centres the map held by delegate on the view model's current location, once both are known.
 */
class StateCollector(
    val kind: Int,
    val target: Any,
    val delegate: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            28 -> {
                val viewModel = target as TaxiBookingViewModel
                val location = viewModel.locationState.location.value ?: return
                // The taxi map as the ride screen holds it (a Compose State).
                val map = (delegate as androidx.compose.runtime.State<*>).value as GoogleMap? ?: return
                LocationUpdater.moveTo(map, location)
            }
            else -> throw IllegalArgumentException("Unknown collector kind: $kind")
        }
    }
}
