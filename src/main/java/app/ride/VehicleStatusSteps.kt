package app.ride

import app.checkout.ui.DialogFactory
import app.wallet.screen.buildWalletRouteDefault
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import launcher.step
import tormevan.app.ui.screens.idverificationrequired.IdVerificationRequiredArgs
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.vehicle.VehicleStatusResponse

/**
 * The start-ride prerequisites of a vehicle's status, the first that applies: the wallet for a
 * payment or a low balance, the ID verification, the questionnaire, the ride itself on a vehicle
 * that can start; else the status's message in a dialog.
 */
class VehicleStatusSteps(private val viewModel: RideViewModel) {
    fun handle(
        status: VehicleStatusResponse,
        questionnaire: QuestionnaireSender,
        starter: SharingRideStarter,
        events: Function2<*, *, *>,
        continuation: qh.d_2<Any?>,
    ): Any? = suspend { run(status, questionnaire, starter, events) as Any? }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(status: VehicleStatusResponse, questionnaire: QuestionnaireSender, starter: SharingRideStarter, events: Function2<*, *, *>) {
        val vehicle = status.sharingVehicle
        when {
            status.paymentRequired || status.walletRequired || status.insufficientBalance -> {
                status.message?.takeIf { it.isNotEmpty() }?.let {
                    viewModel.navigator.navigate(DialogFactory.createDialogRoute(DialogArgs(title = it)))
                }
                viewModel.navigator.navigate(buildWalletRouteDefault(WalletArgs("SHARING")))
            }
            status.idVerificationRequired == true -> step(events, IdVerificationRequiredArgs(status.idVerificationData))
            status.questionnaireId != null -> questionnaire.send(QuestionnaireArgs(status.questionnaireId))
            status.canStartRide == true && vehicle != null -> starter.start(vehicle)
            else -> viewModel.navigator.navigate(DialogFactory.createDialogRoute(DialogArgs(title = status.message.orEmpty())))
        }
    }
}
