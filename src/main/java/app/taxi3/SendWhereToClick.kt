/*
 * Reports the where-to button click with the location's coordinates, passing longitude before
 * latitude, and returns the API's result.
 */
package app.taxi3

import android.location.Location

class SendWhereToClick(
    val viewModel: TaxiBookingViewModel,
    val location: Location,
) {
    suspend fun invoke(): Any? {
        val api = viewModel.api
        val latitude = location.latitude
        val longitude = location.longitude
        return api.sendEvent("WHERE_TO_BUTTON_CLICKED", longitude, latitude)
    }
}
