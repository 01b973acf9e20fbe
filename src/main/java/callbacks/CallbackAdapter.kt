/*
 * Wraps thirty different callbacks in one Function1 type: the object built with a fixed receiver
 * and caseId runs only the matching branch of invoke on each call. Each branch casts the receiver
 * and the argument to the types it expects, so pairing a caseId with the wrong receiver or
 * argument fails with a ClassCastException at call time. The branches cover several areas: a
 * card-auth web view, shipping and wallet screens, a Compose host view's focus and key input, form
 * input limits, rental and ride actions, a taxi map lookup, and payment-sheet reporting. Several
 * wallet and input branches update a MutableStateFlow through a compareAndSet retry loop. Most
 * branches return Unit, but some return a Boolean or the formatter's result.
 */
package callbacks

import android.content.Intent
import android.view.FocusFinder
import android.view.KeyCharacterMap

import androidx.lifecycle.viewModelScope

import analytics.BackgroundRequestExecutor
import analyticsevents.FormInteractionEvent
import appnavigation.BuilderDestination
import appnavigation.RouteDestination
import commands.KeyCommandBlock
import app.checkout.ui.DialogFactory
import editing.InsertTextCommand
import errors.ErrorEvent
import errors.ErrorParams
import failures.ExceptionFactory
import flownavigation.NavigatorActions
import focus.FocusDirections
import focus.FocusStep
import formatting.InputFormatter
import forms.BoundedInput
import forms.FormEvent
import forms.FormEventHandler
import forms.InputViewModel
import graphics.RectConversions
import input.ComposeKeyEvent
import json.JsonConverter
import launcher.LauncherResult
import listeners.EndApplyCallback
import logging.LoggerDefaults
import model.PaymentDetail
import navblocks.ScreenBuilder
import navoptions.NavigationOptions
import paymentnav.PaymentMethodDestination
import platform.ComposeHostView
import providers.ContextValueProvider
import rental.BookingConfirmAction
import rental.BookingRequest
import rental.BookingStart
import rental.BookingSuccess
import rental.LockRequest
import rental.LockStart
import rental.LockSuccess
import rental.LockToggleAction
import rental.PaymentMethodAction
import rental.RentalAction
import rental.RentalErrorHandler
import rental.RentalViewModel
import rental.RideStartBegin
import rental.RideStartFinish
import rental.RideStartRequest
import rental.RideStartSuccess
import rental.ScanRequest
import rental.ScanStart
import rental.ScanSuccess
import rental.ScanVehicleAction
import rental.ShowDetailsAction
import rental.StartRideAction
import rental.UnlockRequest
import rental.UnlockStart
import rental.UnlockSuccess
import reporting.FormInteractedEvent
import reporting.FormInteractionTracker
import reporting.LoadFailedEvent
import reporting.SheetEventReporter
import ride.CoordinatesScreenBuilder
import ride.RideViewModel
import ride.UnlockViewModel
import routes.PaymentMethodRoutes
import routes.RouteBuilder
import routes.WalletRoutes
import selection.TextPreparedSelection
import serialization.AdapterRegistry
import sheetactions.SheetAction
import sheetactions.SheetActionHandler
import sheetloading.LoadErrorHandler
import shipping.ShippingDetails
import stateholders.StateWriter
import taxi.ErrorStateLambda
import taxi.PlaceLookupRequest
import taxi.PlaceLookupSuccess
import taxi.ReverseGeocodeLambda
import taxi.TaxiChoosePlaceOnMapViewModel
import textinput.KeyInputHandler
import timing.TimedStage
import tracking.TrackingRequestFactory
import wallet.AddNewMethod
import wallet.ConfirmSelection
import wallet.ConfirmTask
import wallet.LauncherResultTask
import wallet.PaymentDetailsViewModel
import wallet.RemoveTask
import wallet.SetDefaultTask
import wallet.StatusMessage
import wallet.WalletAction
import walletnav.WalletDestination

import com.google.android.gms.maps.model.LatLng
import com.stripe.android.networking.PaymentAnalyticsEvent
import com.stripe.android.view.PaymentAuthWebViewActivity
import com.stripe.android.view.ShippingInfoWidget

import java.net.URLEncoder
import java.util.Collections

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon.EmojiDialogIcon
import tormevan.core.data.map.Coordinates
import tormevan.core.ui.screens.apierror.DialogArgs

// Bound function reference whose invoke dispatches on caseId.
class CallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val caseId: Int
) : kotlin.jvm.internal.i_2(
    arity,
    flags,
    owner,
    receiver,
    name,
    signature
), Function1<Any?, Any?> {
    /**
     * The result type depends on the branch. Cases 11 and 13 return a Boolean that says whether
     * focus moved or the key was handled. Cases 26 and 27 pass back whatever the InputFormatter
     * returns. Every other branch returns Unit. Any caseId outside 0 to 28 falls through to the
     * final else branch and is not rejected.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        when (caseId) {
            // Starts the activity described by the incoming Intent from the web-view activity that
            // is the receiver.
            0 -> {
                val intent = arg as Intent
                (receiver as PaymentAuthWebViewActivity).startActivity(intent)
                return unit
            }
            // A null throwable means the challenge finished without error. In that case only the
            // completion analytics event is sent. A non-null throwable is reported twice and
            // becomes the activity result. The activity finishes in both paths.
            1 -> {
                val throwable = arg as Throwable?
                val activity = receiver as PaymentAuthWebViewActivity
                if (throwable != null) {
                    // Calling applicationContext twice yields the application context, so the
                    // tracking factory and provider built below hold no reference to the activity.
                    val context = activity.applicationContext.applicationContext
                    val ioCoroutineDispatcher = Dispatchers.IO
                    val value = LoggerDefaults.noop
                    // A separate executor is built just for this error report. It runs on
                    // Dispatchers.IO with a no-op logger and is independent of the requestExecutor
                    // used for the challenge events below.
                    val orBuild = BackgroundRequestExecutor(value, ioCoroutineDispatcher)
                    val analyticsRequestFactory = TrackingRequestFactory(
                        context,
                        ContextValueProvider(context, 2),
                        emptySet()
                    )
                    // Adding emptyMap() contributes no entries, so the request carries only the
                    // parameters derived from the wrapped exception.
                    val analyticsRequest = analyticsRequestFactory.createErrorRequest(
                        ErrorEvent.AUTH_WEB_VIEW_FAILURE,
                        ErrorParams.fromException(ExceptionFactory.create(throwable)) + emptyMap()
                    )
                    // This is asynchronous: the request is handed off, and the branch carries on
                    // to set the result without waiting for it.
                    orBuild.executeAsync(analyticsRequest)
                    val vm = activity.x()
                    val with2 = vm.requestFactory.createRequest(
                        PaymentAnalyticsEvent.Auth3ds1ChallengeError
                    )
                    vm.requestExecutor.executeAsync(with2)
                    // -1 is Activity.RESULT_OK. The extras are a copy of the current payment
                    // result with flowOutcome set to 2, the wrapped exception attached and
                    // canCancelSource set to true. The caller therefore reads a failure from the
                    // extras rather than from the result code.
                    activity.setResult(
                        -1,
                        Intent().putExtras(
                            activity.x().paymentResult().copy(
                                flowOutcome = 2,
                                exception = ExceptionFactory.create(throwable),
                                canCancelSource = true
                            ).toBundle()
                        )
                    )
                } else {
                    val vm = activity.x()
                    val with3 = vm.requestFactory.createRequest(
                        PaymentAnalyticsEvent.Auth3ds1ChallengeComplete
                    )
                    vm.requestExecutor.executeAsync(with3)
                }
                // finish() runs after setResult in the error path, so the result is already in
                // place when the activity closes.
                activity.finish()
                return unit
            }
            2 -> {
                val detail = arg as ShippingDetails
                val widget = receiver as ShippingInfoWidget
                widget.c(detail)
                return unit
            }
            // Selecting a payment detail stores its id as selectedItemId.
            3 -> {
                val method = arg as PaymentDetail
                val vm = receiver as PaymentDetailsViewModel
                // Comparing against the currently selected item means re-tapping the same item
                // keeps what the user typed. Choosing a different item clears both the expiry and
                // the CVC fields first, so values entered for one card do not stay on another.
                if (method != vm.uiState.value.selectedItem) {
                    vm.expiryInput.setRawValue(
                        ""
                    )
                    vm.cvcInput.setRawValue(
                        ""
                    )
                }
                val mutableStateFlow = vm.mutableUiState
                // This is an optimistic update. The copy is rebuilt from the freshly read value on
                // every pass, and compareAndSet only succeeds if no other writer replaced the
                // state in between. A concurrent change to another field is therefore retried
                // rather than overwritten.
                while (true) {
                    val value = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(
                            value,
                            value.copy(selectedItemId = method.id)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            // The Boolean argument becomes isExpanded unchanged, using the same retry loop as the
            // selection update.
            4 -> {
                val isChecked = arg as Boolean
                val vm = receiver as PaymentDetailsViewModel
                val mutableStateFlow = vm.mutableUiState
                while (true) {
                    val value = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(
                            value,
                            value.copy(isExpanded = isChecked)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            // busyItemId is set before the coroutine launches, so the state marks this item busy
            // for the whole time SetDefaultTask runs. This branch never clears it.
            5 -> {
                val method = arg as PaymentDetail
                val vm = receiver as PaymentDetailsViewModel
                val mutableStateFlow = vm.mutableUiState
                while (true) {
                    val value = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(
                            value,
                            value.copy(busyItemId = method.id)
                        )
                    ) {
                        break
                    }
                }
                vm.viewModelScope.launch(
                    block = SetDefaultTask(
                        vm,
                        null,
                        method
                    )
                )
                return unit
            }
            // Opens the card-update route for the given method. For an id of "pm_1", the query
            // carries payment_details=pm_1, is_billing_update_flow=false, and billing_update_cvc
            // with a null value. How that null is rendered is left to RouteBuilder.withQuery.
            6 -> {
                val method = arg as PaymentDetail
                val navigationAction = (receiver as PaymentDetailsViewModel).navigator
                val route = WalletRoutes.updateCard
                val id = method.id
                val uriPath = route.path
                val queryParameters = mapOf(
                    Pair("payment_details", id),
                    Pair("is_billing_update_flow", false.toString()),
                    Pair("billing_update_cvc", null)
                )
                NavigatorActions.navigateTo(
                    navigationAction,
                    RouteBuilder.withQuery(uriPath, queryParameters)
                )
                return unit
            }
            // This follows the same busy-then-launch order as case 5, but with RemoveTask for the
            // tapped method.
            7 -> {
                val method = arg as PaymentDetail
                val vm = receiver as PaymentDetailsViewModel
                val mutableStateFlow = vm.mutableUiState
                while (true) {
                    val value = mutableStateFlow.value
                    if (mutableStateFlow.compareAndSet(
                            value,
                            value.copy(busyItemId = method.id)
                        )
                    ) {
                        break
                    }
                }
                vm.viewModelScope.launch(
                    block = RemoveTask(
                        vm,
                        null,
                        method
                    )
                )
                return unit
            }
            8 -> {
                val updateData = arg as WalletAction
                val vm = receiver as PaymentDetailsViewModel
                // ConfirmSelection first replaces the status message with StatusMessage(null)
                // through the retry loop, then launches ConfirmTask. AddNewMethod only navigates
                // to the add-method route. Any other WalletAction throws
                // NoWhenBranchMatchedException.
                if (updateData is ConfirmSelection) {
                    val mutableStateFlow = vm.mutableUiState
                    while (true) {
                        val value = mutableStateFlow.value
                        if (mutableStateFlow.compareAndSet(
                                value,
                                value.copy(
                                    statusMessage = StatusMessage(
                                        null
                                    )
                                )
                            )
                        ) {
                            break
                        }
                    }
                    vm.viewModelScope.launch(
                        block = ConfirmTask(
                            vm,
                            null
                        )
                    )
                } else if (updateData == AddNewMethod) {
                    NavigatorActions.navigateTo(vm.navigator, PaymentMethodRoutes.add.route())
                } else {
                    throw NoWhenBranchMatchedException()
                }
                return unit
            }
            // The launcher result is passed straight to a LauncherResultTask in the view model
            // scope. Nothing in the state changes here.
            9 -> {
                val detail = arg as LauncherResult
                val vm = receiver as PaymentDetailsViewModel
                vm.viewModelScope.launch(
                    block = LauncherResultTask(
                        detail,
                        vm,
                        null
                    )
                )
                return unit
            }
            10 -> {
                val beginContentFrame = arg as EndApplyCallback
                val list = (receiver as ComposeHostView).endApplyListeners
                // The indexOf check keeps the listener list free of duplicates. Registering the
                // same callback twice leaves one entry, so it runs once per apply.
                if (list.indexOf(beginContentFrame) < 0) {
                    list.add(beginContentFrame)
                }
                return unit
            }
            // Moves focus out of the Compose host view into the surrounding Android view
            // hierarchy. It returns true only when a target view was found and accepted focus.
            11 -> {
                var fallbackUsed: Boolean
                val focusDirection = (arg as FocusStep).value
                val view = receiver as ComposeHostView
                // Focus step values 7 and 8 return false at once, without any search.
                if (focusDirection == 7 || focusDirection == 8) {
                    fallbackUsed = false
                } else {
                    // A step with no matching view direction is treated as a programming error and
                    // throws, rather than returning false.
                    val focusDirection2 = FocusDirections.toViewDirection(focusDirection) ?: throw IllegalStateException(
                        "Invalid focus direction"
                    )
                    val direction = focusDirection2.toInt()
                    // When the host reports focused bounds, the search starts from that rectangle
                    // converted to an Android Rect. When there are none, the search starts from
                    // the view that currently holds focus.
                    val activity = view.focusedBounds()
                    val focusableRect =
                        if (activity != null) RectConversions.toAndroidRect(activity) else null
                    val focusFinder = FocusFinder.getInstance()
                    val focusableView = if (focusableRect == null) {
                        focusFinder.findNextFocus(view, view.findFocus(), direction)
                    } else {
                        focusFinder.findNextFocusFromRect(view, focusableRect, direction)
                    }
                    // A null result from FocusFinder gives false through the == true comparison.
                    // Otherwise the result is whatever requestFocusTowards returns for that view,
                    // direction and rectangle.
                    fallbackUsed =
                        focusableView?.let { FocusDirections.requestFocusTowards(it, direction, focusableRect) } == true
                }
                return fallbackUsed
            }
            12 -> {
                val state = arg as SheetAction
                (receiver as SheetActionHandler).handle(state)
                return unit
            }
            13 -> {
                // Handles a hardware key for a text field. A printable key-down becomes an insert
                // command. Any other key may map to an editing or navigation command run against a
                // prepared selection.
                val keyEvent = (arg as ComposeKeyEvent).nativeEvent
                val state = receiver as KeyInputHandler
                val baseInputModeManager = state.preparedSelectionState
                val editable = state.editable
                // Action 0 is ACTION_DOWN, so key-up events never insert text. ISO control
                // characters such as the value 0 returned for non-printing keys are also excluded
                // here.
                val keyEvent2 = if (keyEvent.action == 0 && !Character.isISOControl(
                        keyEvent.unicodeChar
                    )
                ) {
                    val deadKeyCombiner = state.deadKeyCombiner
                    val event = keyEvent.unicodeChar
                    // The high bit marks a dead key that combines with the next character.
                    val codePoint = if ((Int.MIN_VALUE and event) != 0) {
                        // The masked value is kept as the pending dead key. The value is null, so
                        // this press inserts nothing. With no insert command, the event then goes
                        // on to the key-mapping check further down.
                        deadKeyCombiner.pendingDeadKey = event and 0x7fffffff
                        null
                    } else {
                        val first = deadKeyCombiner.pendingDeadKey
                        if (first != null) {
                            deadKeyCombiner.pendingDeadKey = null
                            // When the pending dead key and this character have no combined form,
                            // getDeadChar returns 0. The plain character is then inserted and the
                            // dead key is dropped. The pending key is cleared either way, so it
                            // affects only the next character.
                            val deadChar = KeyCharacterMap.getDeadChar(first, event)
                            if (deadChar == 0) event else deadChar
                        } else {
                            event
                        }
                    }
                    if (codePoint != null) {
                        InsertTextCommand(
                            StringBuilder().appendCodePoint(codePoint).toString(),
                            1
                        )
                    } else null
                } else null
                // An insert command is only applied when the field is editable. A read-only field
                // returns false so the key is not consumed.
                val handled = if (keyEvent2 != null) {
                    if (editable) {
                        state.applyCommands(
                            Collections.singletonList(keyEvent2)
                        )
                        // cachedX is cleared after every inserted character.
                        baseInputModeManager.cachedX = null
                        true
                    } else false
                } else if (androidx.datastore.preferences.protobuf.l0_2.e(
                        keyEvent
                    ) == 2
                ) {
                    // A mapping of 0 means the key has no command, and the branch returns false.
                    val event2 = state.keyMapping.map(keyEvent)
                    if (event2 != 0) {
                        // true for commands that change the text
                        val returnValue = when (event2) {
                            18, 19, 20, 21, 22, 23, 24, 25, 44, 45, 46, 47, 48 -> true
                            1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43 -> false
                            else -> throw NullPointerException()
                        }
                        // Commands that do not change the text run even in a read-only field.
                        // Text-changing commands run only when the field is editable. For example,
                        // a text-changing command in a read-only field returns false without
                        // touching the state.
                        if (!returnValue || editable) {
                            val cursorMoved = Ref.BooleanRef()
                            cursorMoved.element = true
                            val block = KeyCommandBlock(
                                event2,
                                state,
                                cursorMoved
                            )
                            // The command block works on a TextPreparedSelection built from the
                            // current value, the offset mapping, the current layout result and the
                            // shared selection state. The changes are compared afterwards rather
                            // than applied directly.
                            val initialValue = state.value
                            val endHandles = state.offsetMapping
                            val clipboardManager = state.textLayoutState.layoutResult()
                            val textFieldState = TextPreparedSelection(
                                initialValue,
                                endHandles,
                                clipboardManager,
                                baseInputModeManager
                            )
                            block.invoke(textFieldState)
                            val s2 = textFieldState.selection
                            val pair = initialValue.selection
                            val cursorMoved2 = s2 != pair
                            val s1 = textFieldState.annotatedString
                            // onValueChange is called only when the selection or the text actually
                            // differs from the starting value. A command that leaves both
                            // unchanged produces no update.
                            if (cursorMoved2 || s1 != initialValue.annotatedString) {
                                state.onValueChange.invoke(
                                    initialValue.copy(
                                        s1,
                                        textFieldState.selection
                                    )
                                )
                            }
                            val undoManager = state.undoManager
                            // forceNextSnapshot is set after any command that ran, whether or not
                            // the value changed.
                            if (undoManager != null) undoManager.forceNextSnapshot = true
                            // The return value is the flag KeyCommandBlock leaves in the ref. It
                            // starts as true, so the key counts as handled unless the block sets
                            // it to false.
                            cursorMoved.element
                        } else false
                    } else false
                } else false
                return handled
            }
            14 -> {
                val event = arg as FormEvent
                (receiver as FormEventHandler).onEvent(event)
                return unit
            }
            // Accepts new text only when it fits the current limits. For example, with maxLength
            // 4, the input "12345" keeps the previous BoundedInput, while "1234" replaces it with
            // the same limits.
            15 -> {
                val input = arg as String
                val stateFlow = (receiver as InputViewModel).state
                while (true) {
                    val currentState = stateFlow.value
                    val currentInput = currentState.input
                    val limits = currentInput.limits
                    val copy =
                        if (input.length <= limits.maxLength()) BoundedInput(
                            input,
                            limits
                        ) else currentInput
                    if (stateFlow.compareAndSet(
                            currentState,
                            currentState.copy(input = copy)
                        )
                    ) {
                        break
                    }
                }
                return unit
            }
            16 -> {
                val useUsBank = arg as Boolean
                val viewModel = receiver as RentalViewModel
                // While a navigation is already in progress, the call is ignored, so repeated taps
                // do not push the location screen more than once.
                if (!viewModel.isNavigating.value) {
                    val navigator = viewModel.navigator
                    val args = RentSelectLocationArgs(useUsBank)
                    val registry = AdapterRegistry(1)
                    // The arguments are serialized to JSON. Each "%" and "+" is replaced with
                    // "%25" and "%2B", and the result is URL-encoded as UTF-8 into the
                    // placeholder. For a JSON fragment "a+b", the replace step gives "a%2Bb", and
                    // URL encoding then turns its "%" into "%25", producing "a%252Bb" in the
                    // route.
                    val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace(
                        "{argumentPlaceholder}",
                        URLEncoder.encode(
                            JsonConverter(registry).adapter(RentSelectLocationArgs::class.java)
                                .toJson(args)
                                .replace("%", "%25", false)
                                .replace("+", "%2B", false),
                            "utf-8"
                        ),
                        false
                    )
                    val options = NavigationOptions(
                        true,
                        false,
                        -1,
                        false,
                        false,
                        -1,
                        -1,
                        -1,
                        -1
                    )
                    navigator.navigate(
                        RouteDestination(
                            route,
                            options,
                            null
                        )
                    )
                }
                return unit
            }
            // Dispatches rental actions by type. Confirm and payment-method actions need
            // actionLock. Scan, lock toggle and details actions need zero activeRequests. Starting
            // a ride checks neither. Every request goes through requestRunner with start, request,
            // success and failure pieces.
            17 -> {
                val state = arg as RentalAction
                val vm = receiver as RentalViewModel
                val userSelectedPaymentMethod = vm.selectedPaymentMethod
                val navigation = vm.navigator
                val rentalManager = vm.locationProvider
                val coroutineUtil = vm.actionLock
                val shouldBlock = vm.activeRequests
                if (state is BookingConfirmAction) {
                    val blockInterface = coroutineUtil
                    // No booking is requested when tryLock fails. This branch never releases the
                    // lock.
                    if (blockInterface.tryLock(null)) {
                        val v1 = vm.bookingStart.value
                        // bookingStart, bookingEnd and availableBooking must all be non-null
                        // before a booking is sent. bookingOption and the selected zone id are
                        // passed as they are. If any of the three is missing, nothing happens.
                        if (v1 != null) {
                            val v2 = vm.bookingEnd.value
                            if (v2 != null) {
                                val v3 = vm.bookingOption.value
                                val googleMapsService = vm.selectedZoneId()
                                val v5 = vm.availableBooking.value
                                if (v5 != null) {
                                    vm.requestRunner.launchRequest(
                                        vm.viewModelScope,
                                        BookingStart(vm, null),
                                        BookingRequest(
                                            vm,
                                            v1,
                                            v2,
                                            v3,
                                            v5,
                                            googleMapsService,
                                            null
                                        ),
                                        BookingSuccess(vm, null),
                                        onFailure = RentalErrorHandler(vm, 6)
                                    )
                                }
                            }
                        }
                    }
                } else if (state is ScanVehicleAction) {
                    // A scan starts only when the activeRequests counter is exactly 0. The current
                    // location value from locationProvider goes into the request.
                    if (shouldBlock.value == 0) {
                        val resolvePickupTask = rentalManager.location.value
                        vm.requestRunner.launchRequest(
                            vm.viewModelScope,
                            ScanStart(vm, null),
                            ScanRequest(
                                vm,
                                state,
                                resolvePickupTask,
                                null
                            ),
                            ScanSuccess(
                                vm,
                                state,
                                null
                            ),
                            onFailure = RentalErrorHandler(vm, 3)
                        )
                    }
                } else if (state is LockToggleAction) {
                    if (shouldBlock.value == 0) {
                        val ride = vm.currentRide.value
                        // Nothing happens when there is no current ride, the ride has no vehicle,
                        // or the vehicle is not lockable. A locked vehicle gets an unlock request.
                        // An unlocked one gets a lock request. Each uses its own failure handler
                        // code.
                        ride?.let { response ->
                            response.vehicle?.let { currentRide ->
                                val vehicle = currentRide.id
                                if (currentRide.isLockable) {
                                    if (currentRide.isLocked) {
                                        vm.requestRunner.launchRequest(
                                            vm.viewModelScope,
                                            UnlockStart(vm, null),
                                            UnlockRequest(
                                                vehicle,
                                                null,
                                                vm
                                            ),
                                            UnlockSuccess(vm, null),
                                            onFailure = RentalErrorHandler(vm, 5)
                                        )
                                    } else {
                                        vm.requestRunner.launchRequest(
                                            vm.viewModelScope,
                                            LockStart(vm, null),
                                            LockRequest(
                                                vehicle,
                                                null,
                                                vm
                                            ),
                                            LockSuccess(vm, null),
                                            onFailure = RentalErrorHandler(vm, 7)
                                        )
                                    }
                                }
                            }
                        }
                    }
                } else if (state is ShowDetailsAction) {
                    if (shouldBlock.value == 0) {
                        navigation.navigate(
                            BuilderDestination(
                                ScreenBuilder(14, state)
                            )
                        )
                    }
                } else if (state is StartRideAction) {
                    // This path checks neither activeRequests nor actionLock. paymentMethodId is
                    // null when no payment method is selected, and that null is passed to both the
                    // request and success pieces.
                    val pickupLocation = rentalManager.location.value
                    val paymentMethod =
                        userSelectedPaymentMethod.value
                    val paymentMethodId = paymentMethod?.id
                    // Unlike the other rental requests, launchRideRequest also takes a
                    // RideStartFinish piece alongside the start, request, success and error
                    // pieces.
                    vm.requestRunner.launchRideRequest(
                        vm.viewModelScope,
                        RideStartBegin(
                            vm,
                            null
                        ),
                        RideStartRequest(
                            vm,
                            state,
                            pickupLocation,
                            paymentMethodId,
                            null
                        ),
                        RideStartSuccess(
                            vm,
                            state,
                            paymentMethodId,
                            null
                        ),
                        RideStartFinish(vm, null),
                        RentalErrorHandler(vm, 4)
                    )
                } else {
                    // PaymentMethodAction is the only remaining accepted type. Any other
                    // RentalAction throws NoWhenBranchMatchedException.
                    if (state !is PaymentMethodAction) {
                        throw NoWhenBranchMatchedException()
                    }
                    // This needs both the lock and a selected method. After that, the method's
                    // action string decides the target: "OPEN_WALLET" opens the wallet and
                    // "OPEN_PAYMENT_METHOD" opens payment-method selection, both with the "RENTAL"
                    // flow. Any other string does nothing.
                    if (coroutineUtil.tryLock(null)) {
                        val method = userSelectedPaymentMethod.value
                        if (method != null) {
                            val openScreen = method.action
                            if (openScreen == "OPEN_WALLET") {
                                navigation.navigate(
                                    WalletDestination.create(
                                        WalletArgs("RENTAL")
                                    )
                                )
                            } else if (openScreen == "OPEN_PAYMENT_METHOD") {
                                val paymentFlow = "RENTAL"
                                navigation.navigate(
                                    PaymentMethodDestination.create(
                                        PaymentMethodArgs(paymentFlow, selectMode = true)
                                    )
                                )
                            }
                        }
                    }
                }
                return unit
            }
            18 -> {
                // toInt truncates fractional values, so 15.7 is written as 15. The duration picker
                // is then hidden in either case.
                val durationMin = (arg as Number).toInt()
                val viewModel = receiver as RideViewModel
                StateWriter.writeInt(
                    durationMin,
                    viewModel.durationState,
                    null
                )
                viewModel.durationPickerVisible.value = false
                return unit
            }
            // The Boolean is written straight into lockedState, with no check against the current
            // value.
            19 -> {
                val locked = arg as Boolean
                val sucess = (receiver as RideViewModel).lockedState
                sucess.value = locked
                return unit
            }
            20 -> {
                val unlocked = arg as Boolean
                val success = (receiver as RideViewModel).unlockedState
                success.value = unlocked
                return unit
            }
            // Opens a screen built from the given coordinates.
            21 -> {
                val coordinates = arg as Coordinates
                val navigation = (receiver as RideViewModel).navigator
                navigation.navigate(
                    BuilderDestination(CoordinatesScreenBuilder(0, coordinates))
                )
                return unit
            }
            22 -> {
                val durationMin = (arg as Number).toInt()
                val viewModel = receiver as RideViewModel
                // Unlike case 18, the duration is written only when isIdle(false) holds, and the
                // picker visibility is left unchanged.
                if (viewModel.isIdle(false)) {
                    StateWriter.writeInt(durationMin, viewModel.durationState, null)
                }
                return unit
            }
            23 -> {
                val start = arg as String
                val navigation = (receiver as UnlockViewModel).navigator
                // Shows a dialog with a fixed emoji icon and a fixed title key. The incoming
                // string becomes the message.
                val icon = EmojiDialogIcon(emoji = "\ud83d\udd12")
                navigation.navigate(
                    DialogFactory.dialogDestination(
                        DialogArgs(
                            message = start,
                            icon = icon,
                            titleKey = "alert.manual.unlock.title"
                        )
                    )
                )
                return unit
            }
            24 -> {
                val location = arg as LatLng
                val viewModel = receiver as TaxiChoosePlaceOnMapViewModel
                // The previous lookup job is cancelled before the new one is stored. Only the most
                // recently tapped location can therefore deliver a PlaceLookupSuccess, and a
                // missing earlier job is skipped by the safe call.
                viewModel.lookupJob?.cancel(null)
                viewModel.lookupJob = viewModel.requestRunner.launchCancellableRequest(
                    viewModel.viewModelScope,
                    ReverseGeocodeLambda(viewModel, null),
                    PlaceLookupRequest(viewModel, location, null),
                    PlaceLookupSuccess(viewModel, location, null),
                    ErrorStateLambda(viewModel, null)
                )
                return unit
            }
            25 -> {
                val event = arg as Throwable
                val vm = receiver as LoadErrorHandler
                vm.logger.error(
                    "Failure loading PaymentSheetState",
                    event
                )
                val reporter = vm.eventReporter
                val durationTracker = reporter.durationTracker
                // Ending the Loading stage yields the elapsed loading duration. That value goes
                // into the LoadFailedEvent together with the error and the reporter's deferred,
                // link and Google Pay flags.
                val loadingDuration = durationTracker.end(TimedStage.Loading)
                reporter.fireEvent(
                    LoadFailedEvent(
                        loadingDuration,
                        event,
                        reporter.isDeferred,
                        reporter.linkEnabled,
                        reporter.googlePaySupported
                    )
                )
                return unit
            }
            26 -> {
                val event = arg as String
                // Returns the formatted text produced for the raw input.
                return (receiver as InputFormatter).formatInput(event)
            }
            27 -> {
                val event = arg as String
                // Returns the filtered text produced for the raw input.
                return (receiver as InputFormatter).filterInput(event)
            }
            28 -> {
                val name = arg as String
                val vm = receiver as FormInteractionTracker
                val savedState = vm.savedStateHandle
                // Nothing is reported or stored when the value read for this key equals the form
                // name. Repeated interactions with the same form therefore fire at most once in a
                // row.
                if (savedState.a<String>("previously_interacted_payment_form") != name) {
                    val reporter = vm.eventReporter
                    // Both events carry the form name. The fired event also carries the reporter's
                    // three flags and the constant 5.
                    reporter.recordEvent(
                        FormInteractionEvent(
                            name
                        )
                    )
                    reporter.fireEvent(
                        FormInteractedEvent(
                            name,
                            reporter.isDeferred,
                            reporter.linkEnabled,
                            reporter.googlePaySupported,
                            5
                        )
                    )
                    // The name is passed under the same key used in the comparison above, so it
                    // becomes the value checked on the next call.
                    savedState.c(name, "previously_interacted_payment_form")
                }
                return unit
            }
            else -> {
                // This else branch handles every caseId not matched above, not just 29. It reports
                // the form-shown event for the given name.
                val paymentFormName = arg as String
                (receiver as SheetEventReporter).reportFormShown(paymentFormName)
                return unit
            }
        }
    }
}
