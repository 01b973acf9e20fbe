package app.ride

import android.location.Location

suspend fun geocodeLocation(
    repo: RideViewModel,
    query: String,
    location: Location?,
    type: String?
): Any? {
    val geocoder = repo.repository
    // A null location sends both coordinates to search as null.
    val longitude = location?.longitude
    val latitude = location?.latitude
    return geocoder.search(0, query, longitude, latitude, type)
}

/** [geocodeLocation] as the request of a scanned code's steps: the status of the vehicle with the code. */
class GeocodeLocationCoroutine(
    val viewModel: RideViewModel,
    val code: String,
    val location: Location?,
    val paymentMethodId: String?,
    completion: qh.d_2<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = geocodeLocation(viewModel, code, location, paymentMethodId)
}
