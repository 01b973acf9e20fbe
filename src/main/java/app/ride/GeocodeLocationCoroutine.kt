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
