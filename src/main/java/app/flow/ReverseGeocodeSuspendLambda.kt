package app.flow

import android.location.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

/** The place at the rider's location, as the backend names it (a ReverseGeocodeResponse). */
class ReverseGeocodeSuspendLambda(
    val viewModel: TaxiWhereToGoViewModel,
    val location: Location,
    continuation: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(viewModel.dispatchers) {
        viewModel.config.reverseGeocode(location.longitude, location.latitude)
    }
}
