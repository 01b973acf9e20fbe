/*
 * Packs many zero-argument callbacks into one function class. Each instance carries a receiver and
 * an id, and invoke casts the receiver to the type that id expects and runs one action on it. Most
 * ids call a single view model method, update a state flow, navigate, or launch a coroutine job in
 * the receiver's viewModelScope. Id 3 launches the payment sheet, using saved state and arguments
 * to decide what to launch. The receiver's type must match the id, or the cast fails when invoke
 * runs. Ids 25 and 27 return a value, and every other id returns Unit.
 */
package app.verification

import A9.ObjectId
import app.routing.NavigationActions
import L.ContentCaptureApi29
import Qe.SelectedPayment
import Te.PaymentInput
import Te.SetupInput
import Te.WalletPaymentInput
import Te.WalletSetupInput
import Wd.ScreenEvent
import Zc.ArgsEncoder
import app.checkout.ui.SupportRoutes
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import app.payment.ui.LocationMapper
import app.payment.ui.RouteMapper
import dl.NavigationRequest
import h2.ContentCaptureApi30
import j4.NavOptions
import java.net.URLEncoder
import app.requests.RequestLauncher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import payment.sheet.PaymentLaunched
import payment.sheet.PaymentSheetViewModel
import app.selbetor.SelbeTorViewModel
import nl.ActionSuspend1
import nl.ActionSuspend2
import nl.CoroutineSingleton
import oe.ActionHolder
import oe.ItemActionJob
import app.mapview.state.CancelJob
import app.mapview.state.ConfirmJob
import app.mapview.state.RefreshJob
import app.mapview.state.SubmitJob
import app.mapview.state.TripViewModel
import app.dispatch2.StartCallback
import app.dispatch2.StartRequest
import app.dispatch2.StartResult
import app.dispatch2.StartRideViewModel
import ol.LogoutJob
import logout.LogoutViewModel
import p1.HostView
import app.flow2.VisibilityHolder
import tormevan.app.ui.screens.garravex.JoinFleetArgs
import tormevan.rider.feature.support.SupportArgs
import s1.CaptureSessionWrapper
import ve.SelectableItem

/**
 * The other constructor values go to the superclass. Only id picks the branch in invoke, and it
 * stays fixed for the life of the instance.
 */
class ActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val id: Int
) : kotlin.jvm.internal.i_2(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), () -> Any? {
    /**
     * Any id outside 0 to 28 reaches the else branch, which treats the receiver as a
     * VisibilityHolder, so an unknown id with another receiver type throws ClassCastException.
     */
    override fun invoke(): Any? {
        when (id) {
            0 -> (this.receiver as VerificationViewModel).retryVerification()
            1 -> (this.receiver as VerificationViewModel).clearPending()
            2 -> (this.receiver as VerificationViewModel).clearResendState()
            3 -> {
                val approach = this.receiver as PaymentSheetViewModel
                val t1 = approach.sheetState
                val i1 = approach.selectedValue
                val s0 = approach.savedStateHandle
                // This id runs only while sheetState holds no result; once a result is present it
                // does nothing.
                if (t1.getter().result == null) {
                    // The processing flag goes up on every call that gets past the result check,
                    // including calls where has_launched then stops a second launch.
                    approach.sheetStateFlow.update { it.copy(isProcessing = true) }
                    val args = approach.args
                    val state = args.paymentSecret
                    val context = args.isWallet
                    val booking_ = args.hasSelection
                    val g = approach.application
                    // The guard lives in the SavedStateHandle. An absent key, or any stored value
                    // other than true, lets the launch go ahead.
                    val key = s0.get<Any>("has_launched")
                    val value = true
                    // The sheet is launched only once per saved state
                    if (key != value) {
                        // The flag is written before any launcher call, so a second invocation
                        // during or after the launch takes no action.
                        s0.set("has_launched", value)
                        // A payment secret takes precedence. The setup-secret branch runs only
                        // when paymentSecret is null, and nothing launches when both secrets are
                        // null.
                        if (state != null) {
                            // With hasSelection, the current selectedValue is paired with
                            // selectionDetails in a SelectedPayment; otherwise the view model's
                            // default selection is passed.
                            val whatToDo = if (booking_) {
                                val result = i1.getter()
                                val phase1Result = approach.selectionDetails()
                                SelectedPayment(result, phase1Result)
                            } else {
                                approach.defaultSelection()
                            }
                            // PaymentLaunched is emitted before sheetLauncher is checked, so it
                            // goes out even when no launcher is set. tryEmit does not suspend.
                            approach.launchEvents.tryEmit(PaymentLaunched)
                            // isWallet chooses WalletPaymentInput over PaymentInput. Both carry
                            // the apiKey and accountId read from application.
                            if (context) {
                                val pa = approach.sheetLauncher
                                if (pa != null) {
                                    val result = g.get().apiKey
                                    val publicKey = g.get().accountId
                                    // Mode 0 passes false as the fifth argument and any other mode
                                    // passes true; the other inputs are the same in both calls.
                                    when (pa.mode) {
                                        0 -> pa.launcher.launch(WalletPaymentInput(result, publicKey, state,
                                            whatToDo, false, pa.config, pa.title), null)
                                        else -> pa.launcher.launch(WalletPaymentInput(result, publicKey, state,
                                            whatToDo, true, pa.config, pa.title), null)
                                    }
                                }
                            } else {
                                val pa = approach.sheetLauncher
                                if (pa != null) {
                                    val result = g.get().apiKey
                                    val publicKey = g.get().accountId
                                    when (pa.mode) {
                                        0 -> pa.launcher.launch(PaymentInput(result, publicKey, state,
                                            whatToDo, false, pa.config, pa.title), null)
                                        else -> pa.launcher.launch(PaymentInput(result, publicKey, state,
                                            whatToDo, true, pa.config, pa.title), null)
                                    }
                                }
                            }
                        } else {
                            val clientSecret = args.setupSecret
                            val useActionFlow = args.options
                            if (clientSecret != null) {
                                val action = if (booking_) {
                                    val resultA = i1.getter()
                                    val resultB = approach.selectionDetails()
                                    SelectedPayment(resultA, resultB)
                                } else {
                                    approach.defaultSelection()
                                }
                                if (context) {
                                    val pa = approach.sheetLauncher
                                    if (pa != null) {
                                        val result = g.get().apiKey
                                        val publicKey = g.get().accountId
                                        val intentConfig = args.label
                                        val amount = useActionFlow.amount
                                        // The amount's value is converted with toInt, and its
                                        // currency is read separately. When options carry no
                                        // amount, both values are null.
                                        val configurationMode = if (amount != null) amount.value.toInt() else null
                                        val currencySource = useActionFlow.amount
                                        val countryCode = if (currencySource != null) currencySource.currency else null
                                        when (pa.mode) {
                                            0 -> pa.launcher.launch(WalletSetupInput(result,
                                                publicKey, action, pa.config, pa.title, clientSecret, null,
                                                intentConfig, configurationMode, countryCode), null)
                                            else -> pa.launcher.launch(WalletSetupInput(result,
                                                publicKey, action, pa.config, pa.title, clientSecret, null,
                                                intentConfig, configurationMode, countryCode), null)
                                        }
                                    }
                                } else {
                                    val pa = approach.sheetLauncher
                                    if (pa != null) {
                                        val result = g.get().apiKey
                                        val publicKey = g.get().accountId
                                        val intentConfig = args.label
                                        when (pa.mode) {
                                            0 -> pa.launcher.launch(SetupInput(result,
                                                publicKey, action, pa.title, pa.config, clientSecret,
                                                null, intentConfig), null)
                                            else -> pa.launcher.launch(SetupInput(result,
                                                publicKey, action, pa.title, pa.config, clientSecret,
                                                null, intentConfig), null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The route string is passed with its placeholder still in it, together with the
            // controller held in fleetDetails.
            4 -> NavigationActions.navigate("selectFleetRoute/{argumentPlaceholder}", true, null,
                12, (this.receiver as SelbeTorViewModel).fleetDetails)
            5 -> {
                val selbeTorViewModel = this.receiver as SelbeTorViewModel
                val navController = selbeTorViewModel.fleetDetails
                val fleetId = selbeTorViewModel.args.fleetId
                val args = JoinFleetArgs(fleetId)
                val noop_ = ObjectId(1)
                // The fleet id is wrapped in JoinFleetArgs and serialized to a string by the
                // adapter that ArgsEncoder returns for that class.
                val fleet =
                    ArgsEncoder(noop_).adapter(JoinFleetArgs::class.java).encode(args)
                // '%' and '+' are escaped by hand before URLEncoder runs, so those characters are
                // encoded twice. An encoded string a+b% becomes a%2Bb%25 and then a%252Bb%2525.
                // One decoding gives back a%2Bb%25, and a second gives a+b%.
                navController.navigate(NavigationRequest(
                    "joinFleetRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}", URLEncoder.encode(
                            fleet.replace("%", "%25", false).replace("+", "%2B", false),
                            "utf-8"), false),
                    NavOptions(true, false, -1, false, false,
                        -1, -1, -1, -1), null))
            }
            6 -> (this.receiver as CoroutineSingleton).reload()
            7 -> {
                val singleton = this.receiver as CoroutineSingleton
                // Ids 7 and 8 launch their jobs in the singleton's viewModelScope and return at
                // once; each job is cancelled along with that scope.
                singleton.viewModelScope.launch(block = ActionSuspend1(singleton, null))
            }
            8 -> {
                val singleton = this.receiver as CoroutineSingleton
                singleton.viewModelScope.launch(block = ActionSuspend2(singleton, null))
            }
            9 -> {
                val holder = this.receiver as ActionHolder
                // Setting dialog to null removes whatever dialog the state held, and copy keeps
                // every other field unchanged.
                holder.uiState.update { it.copy(dialog = null) }
            }
            10 -> {
                val holder = this.receiver as ActionHolder
                val result = holder.uiState.value.selection()
                // With no selection nothing happens, and the loading flag is left as it was.
                if (result != null) {
                    holder.setLoading(true)
                    // type is true only for a SelectableItem that reports isActive; any other
                    // selection counts as false.
                    val type = (result as? SelectableItem)?.isActive() ?: false
                    holder.viewModelScope.launch(block = ItemActionJob(type, holder, result, null))
                }
            }
            11 -> {
                val holder = this.receiver as ActionHolder
                // The view model's args are mapped to a destination, which is sent as a
                // ScreenEvent through onEvent.
                holder.onEvent.invoke(ScreenEvent(3, RouteMapper.toDestination(holder.args)))
            }
            // Ids 12, 13 and 14 all dismiss the trip view model.
            12, 13 -> {
                val tripViewModel = this.receiver as TripViewModel
                tripViewModel.dismiss()
            }
            14 -> {
                val tripViewModel = this.receiver as TripViewModel
                tripViewModel.dismiss()
            }
            15 -> {
                val tripViewModel = this.receiver as TripViewModel
                // Ids 15 to 18 each launch one job in the trip view model's scope and return
                // without waiting for it.
                tripViewModel.viewModelScope.launch(block = ConfirmJob(tripViewModel, null))
            }
            16 -> {
                val tripViewModel = this.receiver as TripViewModel
                tripViewModel.viewModelScope.launch(block = CancelJob(tripViewModel, null))
            }
            17 -> {
                val tripViewModel = this.receiver as TripViewModel
                tripViewModel.viewModelScope.launch(block = SubmitJob(tripViewModel, null))
            }
            18 -> {
                val tripViewModel = this.receiver as TripViewModel
                tripViewModel.viewModelScope.launch(block = RefreshJob(tripViewModel, null))
            }
            19 -> {
                val startRide = this.receiver as StartRideViewModel
                // isLoading is set before the request launches, and this branch does not reset it.
                startRide.isLoading.value = true
                val current = startRide.locationService.tracker.location.value
                // The last tracked location is read once. If none has been tracked yet, the
                // request is built with a null position.
                val position = if (current != null)
                    LocationMapper.toLatLng(current) else null
                RequestLauncher.launch(startRide.rideRequest, startRide.viewModelScope,
                    null, StartRequest(startRide, position, null), StartResult(startRide, null), null,
                    StartCallback(0, startRide), 18)
            }
            20 -> {
                val startRide = this.receiver as StartRideViewModel
                val navigator = startRide.navigator
                val rideArgs = startRide.args
                val code = rideArgs.vehicleCode
                val id = rideArgs.vehicleId
                // Support opens with the ride's vehicle id and code, and SUPPORT_OPENED is tracked
                // after navigate returns.
                navigator.navigate(SupportRoutes.route(SupportArgs(id, code)))
                startRide.analytics.track("SUPPORT_OPENED")
            }
            21 -> {
                val startRide = this.receiver as StartRideViewModel
                NavigationActions.navigate("startRideRoute/{argumentPlaceholder}", true, null,
                    12, startRide.navigator)
            }
            // Ids 22 and 24 both navigate to logoutRoute, while id 23 runs LogoutJob instead.
            22, 24 -> {
                val logoutViewModel = this.receiver as LogoutViewModel
                NavigationActions.navigate("logoutRoute", true, null, 12, logoutViewModel.navigator)
            }
            23 -> {
                val logoutViewModel = this.receiver as LogoutViewModel
                logoutViewModel.viewModelScope.launch(block = LogoutJob(logoutViewModel, null))
            }
            25 -> {
                val view = this.receiver as View
                // On API 30 and above the view is prepared first. On API 29 only the session
                // lookup runs, and below 29 the result is always null.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureApi30.prepare(view)
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    val session = ContentCaptureApi29.getSession(view)
                    if (session != null) {
                        // Returns a wrapper pairing the session with its view; a null session
                        // falls through to return null.
                        return CaptureSessionWrapper(session, view)
                    }
                }
                return null
            }
            26 -> {
                val hostView = this.receiver as HostView
                // Focus is cleared when the view itself is focused or holds a focused descendant.
                if (hostView.isFocused || hostView.hasFocus()) {
                    hostView.clearFocus()
                } else if (hostView.hasFocus()) {
                    hostView.findFocus()?.clearFocus()
                    hostView.clearFocus()
                }
            }
            // Returns the host view's current session instead of Unit.
            27 -> return (this.receiver as HostView).currentSession()
            // Id 28 sets visibility to true, and any id not matched above sets it to false.
            28 -> (this.receiver as VisibilityHolder).visibility.update(true)
            else -> (this.receiver as VisibilityHolder).visibility.update(false)
        }
        return Unit
    }
}
