/*
 * Dispatches deferred view model actions through one function-reference class. invoke casts the
 * bound receiver to the view model type that belongs to caseIndex, then navigates, starts a
 * ComposeLauncher pipeline or updates state on it. A caseIndex paired with a receiver of another
 * type makes the cast throw ClassCastException. Several cases build routes by serializing argument
 * objects with ArgsEncoder and putting them in place of {argumentPlaceholder}. invoke always
 * returns Unit.
 */
package app.qr.manual

import json.JsonConfig
import codec.ArgsEncoder
import app.payment.ui.LocationMapper
import app.checkout.PaymentMethodScreens
import app.screens.RouteLambda
import navigation.NavigationRequest
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import reservation.ReservationErrorAction
import reservation.ReservationLoadAction
import reservation.ReservationLocationAction
import reservation.ReservationSaveAction
import reservation.ReservationViewModel
import scan.ScanCodeResult
import scan.ScanViewModel
import vehiclesearch.VehicleSearchErrorAction
import vehiclesearch.VehicleSearchFilterAction
import vehiclesearch.VehicleSearchLoadAction
import vehiclesearch.VehicleSearchRefreshAction
import vehiclesearch.VehicleSearchViewModel
import viewmodels.ViewModelLaunchHelper
import app.corporate.AccountStateAction
import app.corporate.CorporateAccountRoute
import app.corporate.CorporateAccountUpdateHandler
import corporate.CorporateAccountViewModel
import app.corporate.ResetLoadingState
import corporate.SelectPaymentMethodAction
import app.documents.VehicleViewModel
import corporatedelete.AccountDeleteCollector
import corporatedelete.AccountDeleteErrorAction
import corporatedelete.AccountDeleteLoadAction
import corporatedelete.AccountDeleteSuccessAction
import corporatedelete.CorporateAccountDeleteViewModel
import ridehistory.RideHistoryListViewModel
import setup.SetupViewModel
import dalletec.DalleTecViewModel
import navconfig.NavigationOptions
import deleteaccount.DeleteAccountConfirmAction
import deleteaccount.DeleteAccountErrorAction
import deleteaccount.DeleteAccountLoadAction
import deleteaccount.DeleteAccountRefreshAction
import deleteaccount.DeleteAccountViewModel
import app.fenbetro.FenbeTroResult
import app.fenbetro.FenbeTroViewModel
import launcher.ComposeLauncher
import sharecode.ShareCodeViewModel
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.update
import tormevan.app.ui.screens.codeinput.CodeInputArgs
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.app.ui.screens.corporateaccountdelete.DeleteCorporateAccountArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import events.SetupEvent
import androidx.lifecycle.viewModelScope
import java.net.URLEncoder

// Bound function reference that runs one of several view model actions, chosen by caseIndex.
class DeferredNavigationAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {

    /**
     * Receiver types by case are: 0 CodeInputViewModel, 1 to 3 ReservationViewModel, 4 to 6
     * ScanViewModel, 7 to 9 VehicleSearchViewModel, 10 to 13 CorporateAccountViewModel, 14
     * VehicleViewModel, 15 to 17 CorporateAccountDeleteViewModel, 18 and 19
     * RideHistoryListViewModel, 20 and 21 SetupViewModel, 22 and 23 DalleTecViewModel, 24
     * ShareCodeViewModel, 25 to 27 DeleteAccountViewModel, and 28 and every other value
     * FenbeTroViewModel.
     */
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val vm = receiver as CodeInputViewModel
                val nav = vm.navigator
                // The code is read from the StateFlow when invoke runs, so it is whatever value
                // the flow last cached.
                val code = vm.uiState.value

                // Sends the same request as CodeInputViewModel.onSubmitCode, with an empty second
                // field and fromQr taken from the decoded arguments.
                nav.navigate(
                    ResultNavigationRequest(
                        "scanCodeRoute/{argumentPlaceholder}",
                        true,
                        ResultRequest("ScanCodeNavigationResult", null, ScanCodeResult(code, "", vm.args.fromQr)),
                    )
                )
            }
            1 -> {
                val vm = receiver as ReservationViewModel
                val nav = vm.navigator

                // Cases 1 and 3 send the identical request on the reservation route with no result
                // attached.
                nav.navigate(ResultNavigationRequest("reservationRoute/{argumentPlaceholder}", true))
            }
            2 -> {
                val vm = receiver as ReservationViewModel
                // The location is null when the source holds no value, and LocationMapper.toLatLng
                // runs only on a non-null value.
                val location = vm.deps.locationSource.value?.let {
                    LocationMapper.toLatLng(it)
                }
                // The location is captured once, before launch. The pipeline runs in
                // viewModelScope, so it is cancelled when the view model is cleared.
                ComposeLauncher.launch(
                    vm.flow,
                    vm.viewModelScope,
                    ReservationLoadAction(vm, null),
                    ReservationLocationAction(vm, location, null),
                    ReservationSaveAction(vm, null),
                    ReservationErrorAction(vm, null),
                )
            }
            3 -> {
                val vm = receiver as ReservationViewModel
                vm.navigator.navigate(ResultNavigationRequest("reservationRoute/{argumentPlaceholder}", true))
            }
            4 -> {
                val vm = receiver as ScanViewModel
                val nav = vm.navigator

                // Navigates on the scan route without a result, unlike case 0, which attaches a
                // ScanCodeResult to the same route.
                nav.navigate(ResultNavigationRequest("scanCodeRoute/{argumentPlaceholder}", true))
            }
            5 -> {
                val vm = receiver as ScanViewModel
                ViewModelLaunchHelper.launchIn(vm, RouteLambda(8))
            }
            6 -> {
                val vm = receiver as ScanViewModel
                val nav = vm.navigator
                // Only manualEntry carries over from the scanner's arguments into the code input
                // screen's arguments.
                val arg = CodeInputArgs(vm.args.manualEntry)

                val encoder = JsonConfig(1)
                // '%' is escaped before '+' so that the '%' in an inserted %2B is not escaped a
                // second time. For example, a+b% becomes a%2Bb%25, and then a%252Bb%2525 after
                // URLEncoder.
                val encoded = ArgsEncoder(encoder)
                    .forClass(CodeInputArgs::class.java)
                    .encode(arg)

                // '%' and '+' are escaped before URL-encoding the serialized arguments.
                val route = "codeInputRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(encoded.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                    false,
                )

                // Case 13 builds its request with the same NavigationOptions values.
                val request = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)

                nav.navigate(NavigationRequest(route, request, null))
            }
            7 -> {
                val vm = receiver as VehicleSearchViewModel
                // Cases 7 and 9 both only call refresh on the vehicle search view model.
                vm.refresh()
            }
            8 -> {
                val vm = receiver as VehicleSearchViewModel
                // Launches the four vehicle search actions against vm.flow in viewModelScope. Each
                // action is built with the view model and a null second argument.
                ComposeLauncher.launch(
                    vm.flow,
                    vm.viewModelScope,
                    VehicleSearchLoadAction(vm, null),
                    VehicleSearchRefreshAction(vm, null),
                    VehicleSearchFilterAction(vm, null),
                    VehicleSearchErrorAction(vm, null),
                )
            }
            9 -> {
                val vm = receiver as VehicleSearchViewModel
                vm.refresh()
            }
            10 -> {
                val vm = receiver as CorporateAccountViewModel
                val nav = vm.navigator

                nav.navigate(ResultNavigationRequest("corporateAccountRoute/{argumentPlaceholder}", true))
            }
            11 -> {
                val vm = receiver as CorporateAccountViewModel
                val nav = vm.navigator
                val code = vm.args.code

                // The account's code reaches the payment method screen with isCorporate set,
                // through PaymentMethodScreens rather than a hand-built route string.
                nav.navigate(PaymentMethodScreens.defaultPaymentMethodRoute(PaymentMethodArgs(code, isCorporate = true)))
            }
            12 -> {
                val vm = receiver as CorporateAccountViewModel
                // The selection is read once. When it equals NONE, nothing is launched and invoke
                // just returns Unit.
                val method = vm.paymentMethodState.value
                if (method != CorporateAccountViewModel.NONE) {
                    // Unlike the other launches, this one targets vm.repository and passes
                    // AccountStateAction through the onFinish parameter.
                    ComposeLauncher.launch(
                        vm.repository,
                        vm.viewModelScope,
                        ResetLoadingState(vm, null),
                        SelectPaymentMethodAction(vm, method, null),
                        CorporateAccountUpdateHandler(vm, null),
                        onFinish = AccountStateAction(vm, 0),
                    )
                }
            }
            13 -> {
                val vm = receiver as CorporateAccountViewModel
                val nav = vm.navigator
                // Only the account id goes into the delete screen's arguments. The route is
                // encoded the same way as in case 6.
                val argData = DeleteCorporateAccountArgs(vm.args.id)

                val encoder = JsonConfig(1)
                val encoded = ArgsEncoder(encoder)
                    .forClass(DeleteCorporateAccountArgs::class.java)
                    .encode(argData)

                // '%' and '+' are escaped before URL-encoding the serialized arguments.
                val route = "deleteCorporateAccountRoute/{argumentPlaceholder}".replace(
                    "{argumentPlaceholder}",
                    URLEncoder.encode(encoded.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                    false,
                )

                val request = NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1)

                nav.navigate(NavigationRequest(route, request, null))
            }
            14 -> {
                val vm = receiver as VehicleViewModel
                vm.navigator.navigate(ResultNavigationRequest("rideHistoryDetailsRoute/{argumentPlaceholder}", true))
            }
            15 -> {
                val vm = receiver as CorporateAccountDeleteViewModel
                // This view model sends its navigation requests through accountStore. Cases 15 and
                // 17 send the same request.
                val nav = vm.accountStore

                nav.navigate(ResultNavigationRequest("deleteCorporateAccountRoute/{argumentPlaceholder}", true))
            }
            16 -> {
                val vm = receiver as CorporateAccountDeleteViewModel
                ComposeLauncher.launch(
                    vm.dialogController,
                    vm.viewModelScope,
                    AccountDeleteLoadAction(vm, null),
                    AccountDeleteCollector(vm, null),
                    AccountDeleteErrorAction(vm, null),
                    AccountDeleteSuccessAction(vm, null),
                )
            }
            17 -> {
                val vm = receiver as CorporateAccountDeleteViewModel
                val nav = vm.accountStore

                nav.navigate(ResultNavigationRequest("deleteCorporateAccountRoute/{argumentPlaceholder}", true))
            }
            18 -> {
                val vm = receiver as RideHistoryListViewModel
                // Only this request leaves out the second constructor argument, so it gets
                // whatever default ResultNavigationRequest declares.
                vm.rideHistoryUseCase.navigate(ResultNavigationRequest("homeRoute"))
            }
            19 -> {
                val vm = receiver as RideHistoryListViewModel
                vm.rideHistoryUseCase.navigate(ResultNavigationRequest("rideHistoryListRoute/{argumentPlaceholder}", true))
            }
            20 -> {
                val vm = receiver as SetupViewModel
                // update applies the copy atomically, so a concurrent change to stateFlow is
                // retried rather than overwritten.
                vm.stateFlow.update { it.copy(isLoading = !it.isLoading) }
                // hasRequested is set before the send, so later toggles back to loading skip this
                // branch while the flag stays true.
                if (vm.stateFlow.value.isLoading && !vm.hasRequested) {
                    vm.hasRequested = true
                    vm.events.send(SetupEvent.CHECK, null)
                }
            }
            21 -> {
                val vm = receiver as SetupViewModel
                // Only hides the dialog and leaves isLoading and hasRequested unchanged.
                vm.stateFlow.update { it.copy(isDialogVisible = false) }
            }
            22 -> {
                val vm = receiver as DalleTecViewModel
                // This view model routes through eventHandler instead of a navigator field.
                vm.eventHandler.navigate(ResultNavigationRequest("dalleTecRoute/{argumentPlaceholder}", true))
            }
            23 -> {
                val vm = receiver as DalleTecViewModel
                val nav = vm.eventHandler
                // The account id is wrapped in CorporateAccountArgs, and
                // CorporateAccountRoute.route builds the destination from it.
                val destination = CorporateAccountArgs(vm.args.accountId)

                nav.navigate(CorporateAccountRoute.route(destination))
            }
            24 -> {
                val vm = receiver as ShareCodeViewModel
                val nav = vm.navigator

                // The share route has no argument placeholder, so nothing is encoded here.
                nav.navigate(ResultNavigationRequest("sharePromoCodeRoute", true))
            }
            25 -> {
                val vm = receiver as DeleteAccountViewModel
                vm.navigator.navigate(ResultNavigationRequest("deleteAccountRoute", true))
            }
            26 -> {
                val vm = receiver as DeleteAccountViewModel
                // Launches the four delete account actions on vm.flow in viewModelScope. Cases 25
                // and 27 both send the same request on deleteAccountRoute.
                ComposeLauncher.launch(
                    vm.flow,
                    vm.viewModelScope,
                    DeleteAccountLoadAction(vm, null),
                    DeleteAccountRefreshAction(vm, null),
                    DeleteAccountConfirmAction(vm, null),
                    DeleteAccountErrorAction(vm, null),
                )
            }
            27 -> {
                val vm = receiver as DeleteAccountViewModel
                val nav = vm.navigator

                nav.navigate(ResultNavigationRequest("deleteAccountRoute", true))
            }
            28 -> {
                val vm = receiver as FenbeTroViewModel
                // Navigation for this case is handled by the view model's own method.
                vm.navigateToFenbeTro()
            }
            else -> {
                // Reached for any caseIndex outside 0 to 28, including negative values, so each
                // such index needs a FenbeTroViewModel receiver.
                val vm = receiver as FenbeTroViewModel
                val nav = vm.navigator
                val args = vm.fenbeTroArgs

                // Hands the payment method id, provider and amount from fenbeTroArgs back as
                // the result keyed FenbeTroNavigationResult.
                nav.navigate(
                    ResultNavigationRequest(
                        "fenbeTroRoute/{argumentPlaceholder}",
                        true,
                        ResultRequest(
                            "FenbeTroNavigationResult",
                            null,
                            FenbeTroResult(args.paymentMethodId, args.paymentProvider, args.amount),
                        ),
                    )
                )
            }
        }
        // Every branch falls through to this line, so callers get Unit whichever case ran.
        return Unit
    }
}
