/*
 * Reacts to each taxi status result. On success, it calls onBoarded when the rider has boarded;
 * otherwise, once the ride is finished, it sends OpenWhereTo to the view model's channel. An error
 * result opens a dialog with its title and message, and other result types are ignored.
 */
package app.taxi3

import api.StatusResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.TaxiGetStatusResponseError
import tormevan.rider.data.taxi.TaxiGetStatusResponseSuccess
import app.checkout.ui.DialogFactory.dialogDestination

class TaxiStatusHandler(
    val onBoarded: () -> Unit,
    val viewModel: TaxiBookingViewModel,
) : suspend (StatusResult) -> Unit {
    constructor(onBoarded: () -> Unit, viewModel: TaxiBookingViewModel, completion: Continuation<*>?) : this(onBoarded, viewModel)

    override suspend fun invoke(event: StatusResult) {
        when (event) {
            is TaxiGetStatusResponseSuccess -> {
                // Boarding is checked first, so a result that is both boarded and finished
                // triggers only onBoarded.
                if (event.taxiBoarded) {
                    onBoarded()
                    return
                }
                if (!event.finished) {
                    return
                }
                viewModel.eventChannel.send(OpenWhereTo)
                // The 100 ms delay runs after the send, so the handler returns only after that
                // pause.
                delay(100)
            }
            is TaxiGetStatusResponseError -> {
                // Shows the error returned by the status call as a dialog.
                val icon = DialogIcon.EmojiDialogIcon(emoji = "\u26a0\ufe0f")
                viewModel.navigator.navigate(
                    dialogDestination(
                        DialogArgs(
                            title = event.title,
                            icon = icon,
                            message = event.message,
                            showCancelButton = true,
                        )
                    )
                )
            }
            else -> {}
        }
    }
}
