/*
 * Routes a vehicle status response to the next screen of the rental flow. After copying any
 * payment method the response selects, it picks exactly one outcome: payment, wallet, ID
 * verification, questionnaire, ride start (through a reaction test when one is required) or a
 * message dialog.
 */
package app.rental2

import payment.PaymentNavigation
import routes.StartRideRoutes
import ui.DialogUtils
import ui.ReactionTestRoutes
import wallet.WalletRoutes

import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.reactiontest.ReactionTestArgs
import tormevan.app.ui.screens.startride.StartRideArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusHandler(
    private val viewModel: RentViewModel,
    private val requestId: VehicleRequest,
    private val clipShape: String,
) {

    suspend fun handle(result: VehicleStatusResponse) {
        val message = result.message
        val preferredPaymentMethod = result.selectedPaymentMethod
        // The payment method is updated before branching, so it applies whichever branch runs; a
        // null value leaves the current one.
        preferredPaymentMethod?.let {
            viewModel.selectedPaymentMethod.value = it
        }
        val sharingVehicle = result.sharingVehicle

        // Branches are checked in order and only the first match runs; a response with both
        // paymentRequired and questionnaireId only opens payment.
        when {
            result.paymentRequired -> PaymentNavigation.openPayment(viewModel.paymentNavigator, "RENTAL", result.message)
            // The optional message dialog is navigated to before the wallet route.
            result.walletRequired || result.insufficientBalance -> {
                message?.takeIf { it.isNotEmpty() }?.let {
                    viewModel.navigator.navigate(
                        DialogUtils.dialogRoute(
                            dialogArgs = DialogArgs(it)
                        )
                    )
                }

                viewModel.navigator.navigate(WalletRoutes.walletRoute(WalletArgs(origin = "RENTAL", skipAccountLinkingCheck = true)))
            }

            result.idVerificationRequired == true -> viewModel.navigationEvents.send(
                IdVerificationRequiredArgs(
                    result.idVerificationData
                )
            )
            result.questionnaireId != null -> viewModel.navigationEvents.send(QuestionnaireArgs(result.questionnaireId))
            // canStartRide true with a null sharingVehicle falls through to the message dialog.
            result.canStartRide == true && sharingVehicle != null -> {
                val startRideArgs = StartRideArgs(
                    origin = "RENTAL",
                    sharingVehicleType = sharingVehicle.vehicleType,
                    vehicleId = sharingVehicle.id,
                    isFreeFloating = sharingVehicle.isFreeFloating,
                    clipShape = clipShape,
                    sharingParkAddon = requestId.addonId,
                )

                // A non-null reaction test goes first and carries startRideArgs with it; the
                // return keeps the start-ride route from also opening.
                result.reactionTestRequired?.let {
                    viewModel.navigator.navigate(ReactionTestRoutes.reactionTestRoute(args = ReactionTestArgs(it, startRideArgs)))
                    return
                }

                viewModel.navigator.navigate(StartRideRoutes.startRideRoute(startRideArgs))
            }
            else -> {
                // A null message becomes empty text, so this branch always navigates to a dialog.
                viewModel.navigator.navigate(
                    DialogUtils.dialogRoute(
                        dialogArgs = DialogArgs(message.orEmpty())
                    )
                )
            }
        }
    }
}
