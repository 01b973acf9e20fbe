/*
 * Sends the end location for the current ride and returns the first value emitted by the
 * ApiRequest flow, mapped by EndRideResultMapper and with errors handled by EndRideErrorHandler.
 */
package app.endride

import android.location.Location
import app.network.ApiRequest
import app.ridedata.EndRideErrorHandler
import app.ridedata.EndRideResultMapper
import app.ridedata.UpdateEndLocationRequest
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.first

class UpdateLocationCoroutine(private val viewModel: EndRideViewModel, private val latLng: LatLng?, private val location: Location?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = viewModel.endRideRepository
        val rideId = viewModel.args.rideId
        // With no latLng both coordinates are null, and the request is still sent.
        val lat = latLng?.b
        val lng = latLng?.a
        // Location timestamp in seconds, 0 when no location is known
        val timeMillis: Long = if (location != null) location.time else 0
        // Truncates to whole seconds; for example, 12345678 ms becomes 12345.
        val timeSeconds = (timeMillis / 1000).toInt()
        val repoState = ApiRequest(UpdateEndLocationRequest(repository, lat, lng, timeSeconds, rideId, null), Uh.c_2.c,
                EndRideResultMapper(repository, 3), EndRideErrorHandler(repository, null), 16).flow.first()
        return repoState
    }
}
