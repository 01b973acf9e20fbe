package app.taxi2

import android.location.Location

/**
 * Sends a signal with the current location to notify that the taxi tab has been clicked.
 */
class TaxiTabClickHandler(val viewModel: RideViewModel, val location: Location) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Longitude is passed before latitude; swapping them would misreport the position.
        return viewModel.taxiRepository.api.sendEvent("TAXI_TAB_CLICKED", location.longitude, location.latitude)
    }
}
