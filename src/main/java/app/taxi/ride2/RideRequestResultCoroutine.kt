/*
 * Turns a ride request response into navigation, dialogs and events. On success, a scheduled ride
 * shows a celebration dialog and then emits ScheduledSuccess, while any other ride emits its ride
 * id. On error, the code first hands back any selected payment method, then branches on the action
 * string. Last, it emits questionnaire args whenever a form id is present.
 */
package app.taxi.ride2

import app.checkout.ui.DialogFactory
import app.checkout.ui.RideScreenComposables
import app.taxi2.RideViewModelAction
import app.wallet.screen.buildWalletRouteDefault
import kotlinx.coroutines.delay
import ride.TaxiRequestRideResponse
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.taxi.TaxiRequestRideResponseError
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess

internal suspend fun TaxiRequestRideViewModel.rideRequestResultCoroutine(
    retryAction: RideViewModelAction,
    it: TaxiRequestRideResponse,
) {
    when (it) {
        is TaxiRequestRideResponseSuccess -> {
            if (it.scheduledRide) {
                navigator.navigate(
                    DialogFactory.createDialogRoute(
                        DialogArgs(
                            icon = DialogIcon.EmojiDialogIcon(
                                emoji = "\uD83E\uDD73"
                            ),
                            titleKey = "taxi.scheduled.ride.message.success",
                        )
                    )
                )
                eventChannel.send(ScheduledSuccess)
            } else {
                eventChannel.send(RideIdEvent(it.rideId))
            }
        }

        is TaxiRequestRideResponseError -> {
            // Inside this block, it is the payment method. It is stored under the result key for
            // the home route before any error branch runs.
            it.selectedPaymentMethod?.let {
                navigator.setResult(
                    "SelectedPaymentMethodResult", "homeRoute", it
                )
            }
            when (it.action) {
                "SESSION_EXPIRED" -> {
                    RideScreenComposables.showError(
                        navigator = navigator,
                        title = it.messageTitle,
                        message = it.message
                    )
                    // After the error is shown, the given retry action is launched again with no
                    // scope.
                    launchRequest(null, retryAction)
                }

                "DOCUMENT_VERIFICATION_REQUIRED" -> {
                    eventChannel.send(IdVerificationRequiredArgs(it.userVerificationId))
                }

                "OPEN_WALLET" -> {
                    navigator.navigate(
                        buildWalletRouteDefault(
                            WalletArgs(
                                origin = "TAXI",
                                skipAccountLinkingCheck = false,
                            )
                        )
                    )
                    RideScreenComposables.showError(
                        navigator = navigator,
                        title = it.messageTitle,
                        message = it.message
                    )
                    // Suspends for 500 ms after the wallet navigation and the error dialog, before
                    // the questionnaire check runs.
                    delay(500)
                }

                "OPEN_PAYMENT_METHOD" -> {
                    // The message title goes in as last4 and the action as the error source. No
                    // dialog is shown for this action.
                    analytics.logPaymentMethodError(
                        tab = "TAXI",
                        last4 = it.messageTitle,
                        errorSource = it.action,
                        failureReason = it.message
                    )
                    delay(500)
                }

                else -> {
                    // Any other action, including an unknown string, only shows the error dialog.
                    RideScreenComposables.showError(
                        navigator = navigator,
                        title = it.messageTitle,
                        message = it.message
                    )
                }
            }
            // This check runs after every error branch, so a session-expired retry and a
            // questionnaire event can both happen for the same response.
            it.preRideQuestionnaireFormId?.let {
                eventChannel.send(QuestionnaireArgs(it))
            }
        }
    }
}
