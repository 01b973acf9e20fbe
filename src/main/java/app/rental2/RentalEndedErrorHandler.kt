/*
 * Recognises a rental_ended API error: it returns true, shows the error's message and title in a
 * dialog when the message is non-empty, then calls onRentalEnded; any other throwable returns
 * false and does nothing.
 */
package app.rental2

import api.ApiException
import ui.DialogUtils

import tormevan.core.ui.screens.apierror.DialogArgs

class RentalEndedErrorHandler(private val viewModel: RentViewModel) {
    suspend fun handle(e: Throwable) : Boolean {
        var result = false
        (e as? ApiException)?.error?.let { err ->
            if (err.code == "rental_ended") {
                result = true
                err.message.takeIf { !it.isNullOrEmpty() }?.let {
                    viewModel.navigator.navigate(
                        DialogUtils.dialogRoute(
                            dialogArgs = DialogArgs(
                                message = it,
                                title = err.title
                            )
                        )
                    )
                }
                // This runs even when no dialog was shown.
                viewModel.onRentalEnded()
            }
        }
        return result
    }
}
