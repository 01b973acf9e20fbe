package app.rental2

import androidx.compose.runtime.snapshots.Snapshot
import app.checkout.ui.RideScreenComposables
import results.BookingResult
import tormevan.rider.data.rent.AvailableBookingResponseError
import tormevan.rider.data.rent.AvailableBookingResponseSuccess

/**
 * Processes booking response (success or error).
 *
 * - Success: stores the response and applies the package id it carries
 * - Error: passes the error list to the error handler, then shows the error
 */
class BookingResponseHandler constructor(
    private val viewModel: RentViewModel
) {

    suspend operator fun invoke(response: BookingResult): Unit {
        val navigator = viewModel.navigator

        when (response) {
            is AvailableBookingResponseSuccess -> {
                // The result is stored before the package id is applied, and stored even when it
                // carries no package id.
                viewModel.availableBooking.value = response

                // Update package ID from response
                response.packageId?.let { packageId ->
                    Snapshot.withMutableSnapshot {
                        // Written in a mutable snapshot, so the change is applied when the block
                        // completes; a null package id leaves the selection unchanged.
                        viewModel.setSelectedPackageId(packageId.toInt())
                    }
                }
            }
            is AvailableBookingResponseError -> {
                // The error list may be null; then only the title and message are shown.
                response.errors?.let { viewModel.errorHandler.handle(it) }
                RideScreenComposables.showError(navigator, response.title, response.message)
            }
        }
    }
}
