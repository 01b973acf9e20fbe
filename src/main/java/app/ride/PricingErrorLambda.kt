/*
 * Turns a pricing-package API error into a dismissal plus an optional dialog, and reports whether
 * the error was handled.
 */
package app.ride

import app.checkout.ui.DialogFactory
import app.mapview.state.TaskRunner
import network.ApiException
import tormevan.core.ui.screens.apierror.DialogArgs

class PricingErrorLambda(
    private val onDismiss: TaskRunner,
    private val viewModel: VehicleActionsViewModel,
) : suspend (Throwable?) -> Boolean {
    override suspend fun invoke(error: Throwable?): Boolean {
        // A null error or one that is not an ApiException is not handled, so the result is false.
        val exception = error as? ApiException ?: return false
        val response = exception.errorResponse
        if (response.code != "pricing_pkg_not_applies") {
            return false
        }
        // Dismissal runs before any dialog and still happens when the message is null or empty.
        onDismiss()
        val message = response.message
        if (!message.isNullOrEmpty()) {
            viewModel.navigator.navigate(
                DialogFactory.createDialog(
                    DialogArgs(
                        message = message,
                        title = response.title,
                    ),
                )
            )
        }
        // True even when no dialog was shown.
        return true
    }
}
