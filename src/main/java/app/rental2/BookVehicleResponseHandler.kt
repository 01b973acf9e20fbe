/*
 * Applies the result of a booking request to the rental view model. A success clears the booking
 * flag and request, stores the booking id, merges the new booking into any cached ride state,
 * refreshes the ride repository and then lets the view model finish the booking. An error sends
 * the user to payment, ID verification, the wallet or an error dialog, and afterwards may refresh
 * the ride, reload the screen or queue notices.
 */
package app.rental2

import androidx.lifecycle.viewModelScope
import booking.BookVehicleResponse
import flows.StateFlowUtils
import payment.PaymentNavigation
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.BookVehicleResponseError
import tormevan.rider.data.rent.BookVehicleResponseSuccess
import ui.DialogUtils
import wallet.WalletRoutes

class BookVehicleResponseHandler(private val viewModel: RentViewModel) {
    suspend fun handle(response: BookVehicleResponse) {
        when (response) {
            is BookVehicleResponseSuccess -> handleSuccess(response)
            is BookVehicleResponseError -> handleError(response)
        }
    }

    private suspend fun handleSuccess(result: BookVehicleResponseSuccess) {
        viewModel.isBooking.value = false
        StateFlowUtils.setValue(result.booking.id, viewModel.bookingId, null)
        viewModel.bookingRequest.value = null
        val rideState = viewModel.currentRideRepository.state
        // A null cached state stays null; otherwise only its response gets the new booking and
        // details.
        rideState.value = rideState.value?.let { currentRideResponse ->
            currentRideResponse.copy(
                response = currentRideResponse.response.copy(result.booking, result.details)
            )
        }
        viewModel.currentRideRepository.refresh()
        viewModel.handleBookingSuccess()
        // The selection is cleared last, after handleBookingSuccess has run.
        viewModel.selectedVehicle.value = null
    }

    private suspend fun handleError(result: BookVehicleResponseError) {
        result.selectedPaymentMethod?.let { viewModel.selectedPaymentMethod.value = it }

        // Payment-required skips the ID, wallet and message steps below, but the error code,
        // action and notice checks still run.
        if (result.paymentRequired) {
            PaymentNavigation.openPayment(viewModel.paymentNavigator, "RENTAL", result.message)
        } else {
            if (result.idVerificationRequired == true) {
                viewModel.navigationEvents.send(IdVerificationRequiredArgs(result.idVerificationData))
            } else if (result.walletRequired || result.insufficientBalance) {
                viewModel.navigator.navigate(
                    WalletRoutes.walletRoute(
                        WalletArgs(
                            "RENTAL",
                            skipAccountLinkingCheck = true
                        )
                    )
                )
            }

            val message = result.message
            if (!message.isNullOrEmpty()) {
                viewModel.navigator.navigate(
                    DialogUtils.dialogRoute(
                        dialogArgs = DialogArgs(
                            message = message,
                            icon = EmojiDialogIcon(emoji = "\u2757")
                        )
                    )
                )
            }
        }

        if (result.errorCode == "booking_active") {
            viewModel.currentRideRepository.refresh()
        }

        if (result.action == "REFRESH") {
            viewModel.reload(viewModel.viewModelScope)
        }

        // Notices are queued for any error that carries them, whichever branch ran above.
        result.notices?.let {
            viewModel.noticeQueue.enqueue(it)
        }
    }
}
