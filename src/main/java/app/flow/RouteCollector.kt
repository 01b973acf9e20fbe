/*
 * Dispatches each value a flow emits to one handler, chosen by the integer kind fixed at
 * construction. Target and delegate are untyped, and every branch casts them, and often the value
 * too, to the types that branch needs. A collector built with a kind and mismatched objects
 * therefore fails with ClassCastException on its first emission. Branches update map locations and
 * camera, track ride timers and status, navigate between taxi screens, turn interactions into
 * flags, forward transformed values to another collector, or finish payment activities with a
 * result. Mutable state lives only in the passed-in Ref holders, MutableState values and view
 * models.
 */
package app.flow

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.checkout.ui.RouteMatcher
import app.compose.ComposeErrors
import app.events.Event
import app.events.Handler
import app.events.target.HandlerTarget
import app.controlflow.ControlFlowState as ControlFlow
import app.inputs.SignUpStateHolder
import app.payment.ui.WindowInsetsHelper as DisplayUtils
import app.payment.ui.LocationUpdater
import app.map.camera.LocationState
import app.mapview.state.AnimateCameraLatLngBounds
import app.mapview.state.MapEvent
import app.mapview.state.MapEventCamera
import app.taxi.ride.TaxiRideWhenMappings as SwitchMaps
import app.taxi3.TaxiBookingViewModel as TaxiMapViewModel
import app.phoneconfirmation.PhoneConfirmationUpdate
import app.phoneconfirmation.PhoneConfirmationViewModel
import app.state.ContextualFlow
import app.state.RideResponseState
import app.ride.RideViewModel as SharingViewModel
import tormevan.rider.data.taxi.TaxiRideResponseSuccess as RideStatusEvent
import tormevan.rider.data.taxi.TaxiRequestRideResponseSuccess as RideUpdate
import app.compose.wrappers.SignUpViewModel
import app.taxi.ride2.TaxiRequestRideViewModel
import app.taxi2.CloseCalendar
import app.taxi2.CloseCancelRide
import app.taxi2.CloseWhereToGo
import app.taxi2.LocationSettingsIntentHolder
import app.taxi2.RideViewModel
import app.taxi2.RideViewModelAction as RideViewModelCallback
import app.taxi3.TaxiBookingViewModel
import app.ui.node.Notifier
import app.ui.press.CheckoutHolder
import app.viewmodel.ViewModelLaunchHelper
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.link.LinkActivity
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import java.io.Closeable
import java.net.URLEncoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.app.ui.screens.home.taxi.requestride.TaxiRequestRideArgs
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs
import tormevan.rider.data.taxi.TaxiRide
import tormevan.rider.data.taxi.TaxiRideResponseSuccess
import taxi.TaxiChoosePlaceOnMapViewModel
import routing.TaxiRouteNavigator

/**
 * One collector class serves many uses; kind selects the branch in emit, and the meaning of target
 * and delegate depends entirely on that kind.
 */
class RouteCollector(
    val kind: Int,
    val target: Any,
    val delegate: Any,
) : FlowCollector<Any?> {

    /**
     * Reorders the arguments so the view model becomes target and the first argument becomes
     * delegate, matching how kind 0, kind 24 and the fallback branch cast them.
     */
    constructor(delegate: Any, viewModel: RideViewModel, kind: Int) :
        this(kind, viewModel, delegate)

    /**
     * Values are handled in arrival order, and every branch suspends emit until its work ends,
     * except the two that launch coroutines.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Ignores the emitted value and reads the view model's latest location; nothing
            // happens unless both that location and the current LocationState are non-null.
            28 -> {
                val viewModel = target as TaxiBookingViewModel
                val location = viewModel.locationState.location.value
                if (location != null) {
                    val state = delegate as MutableState<LocationState?>
                    val current = state.value
                    if (current != null) {
                        LocationUpdater.apply(current, location)
                    }
                }
            }
            // The launched branch runs in the delegate scope, so emit returns without waiting; the
            // other branch calls e directly inside emit.
            27 -> {
                val offset = value as Offset
                val animatable = target as Z.d_2
                // Only a change of the vertical position between two known offsets is animated
                if ((animatable.d() as Offset).isSpecified &&
                    offset.isSpecified &&
                    (animatable.d() as Offset).y != offset.y
                ) {
                    val scope = delegate as CoroutineScope
                    scope.launch {
                        animatable.e(offset)
                    }
                } else {
                    animatable.e(offset)
                }
            }
            // Works like kind 28, but the location comes from the choose-on-map view model's state
            // holder.
            26 -> {
                val viewModel = target as TaxiChoosePlaceOnMapViewModel
                val location = viewModel.stateHolder.stateAlias.value as android.location.Location?
                if (location != null) {
                    val state = delegate as MutableState<LocationState?>
                    val current = state.value
                    if (current != null) {
                        LocationUpdater.apply(current, location)
                    }
                }
            }
            // The emitted value is not used; each emission passes the current camera target to the
            // callback.
            25 -> {
                val callback = target as Function1<Any?, Unit>
                val location = delegate as LocationState
                callback.invoke(location.cameraPosition().target)
            }
            // The flag starts true, so the first update always cancels the timer and clears the
            // flag. After that, the timer is cancelled only when a pending ride id exists and
            // differs from the update's id. A null pending id never cancels.
            24 -> {
                val update = value as RideUpdate
                val viewModel = target as RideViewModel
                val firstUpdate = delegate as Ref.BooleanRef
                if (firstUpdate.element) {
                    viewModel.rideTimer.cancel()
                    firstUpdate.element = false
                } else {
                    val rideId = viewModel.pendingRideId
                    if (rideId != null && rideId != update.rideId) {
                        viewModel.rideTimer.cancel()
                    }
                }
            }
            // Camera events move the location state directly, and bounds events animate to fit the
            // bounds. The 90 dp value is converted to pixels for the given Context. Other MapEvent
            // types are ignored.
            23 -> {
                val event = value as MapEvent
                val locationState = target as LocationState
                when (event) {
                    is MapEventCamera -> LocationUpdater.apply(locationState, event.location)
                    is AnimateCameraLatLngBounds -> LocationUpdater.animateToBounds(
                        DisplayUtils.dpToPx(90.0f, delegate as Context).toInt(),
                        event.latLngBounds,
                        locationState
                    )
                }
            }
            // Each navigation-related value maps to one navigator action; values of any other type
            // are ignored.
            22 -> {
                val navigator: NavController = (delegate as j4.A_2).controller
                when (value) {
                    is LocationSettingsIntentHolder -> {
                        // Starts the resolution intent sender from the emitted pending intent
                        // through the registered launcher.
                        val launcher = target as ActivityResultLauncher<IntentSenderRequest>
                        val intentSender = value.pendingIntent.intentSender
                        launcher.launch(IntentSenderRequest.Builder(intentSender).build())
                    }
                    is CloseWhereToGo -> {
                        // Passing true as the second argument also removes the named destination
                        // itself, not just the entries above it.
                        navigator.popBackStack("taxiWhereToGoDummyRoute/{argumentPlaceholder}", true)
                    }
                    is TaxiChoosePlaceOnMapArgs -> {
                        val navOptions = navOptions { launchSingleTop = true }
                        // The args are serialized to a string that is embedded in the route as its
                        // argument.
                        val json = Zc.A_2(A9.p_2(1))
                            .a(TaxiChoosePlaceOnMapArgs::class.java)
                            .d(value)
                        // Percent and plus signs are escaped before URL encoding, so they are
                        // encoded twice. For a string containing "50%", the first step gives
                        // "50%25" and URLEncoder then gives "50%2525". A "+" becomes "%2B" and
                        // then "%252B".
                        val route = "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}".replace(
                            "{argumentPlaceholder}",
                            URLEncoder.encode(
                                json.replace("%", "%25").replace("+", "%2B"),
                                "utf-8"
                            )
                        )
                        navigator.navigate(route, navOptions)
                    }
                    is TaxiRequestRideArgs -> {
                        TaxiRouteNavigator.navigate(navigator, value, navOptions { launchSingleTop = true })
                    }
                    is TaxiLookingDriverArgs -> {
                        TaxiRouteNavigator.navigateToLookingDriver(navigator, value)
                    }
                    is TaxiRideArgs -> {
                        // first() suspends until the back stack flow yields, then takes that
                        // single snapshot of the entries.
                        val entries = navigator.currentBackStack.first()
                        val rideEntry = entries.firstOrNull {
                            it.destination.route == "taxiRideRoute/{argumentPlaceholder}"
                        }
                        // Without a ride screen on the back stack, clear up to the taxi graph root
                        val navOptions = navOptions {
                            launchSingleTop = true
                            if (rideEntry == null) {
                                // popUpTo without inclusive keeps the taxi root graph entry itself
                                // on the stack.
                                popUpTo("taxiRootGraph")
                            }
                        }
                        TaxiRouteNavigator.navigateToRide(navigator, value, navOptions)
                    }
                    is CloseCalendar -> {
                        navigator.popBackStack("taxiCalendarRoute/{argumentPlaceholder}", true)
                    }
                    is CloseCancelRide -> {
                        navigator.popBackStack("cancelTaxiRideRoute/{argumentPlaceholder}", true)
                    }
                    else -> {}
                }
            }
            // Maps the ride list through the sharing view model and re-emits the result
            // downstream.
            21 -> {
                val collector = target as FlowCollector<Any?>
                val rides = value as List<TaxiRide?>
                val viewModel = delegate as SharingViewModel
                val result = viewModel.mapRides(rides)
                collector.emit(result)
            }
            // Start interactions are handed to one call on the interaction list. Each end
            // interaction hands over the start interaction it closes, so Exit, Unfocus, Release
            // and Cancel all refer back to their matching start.
            20 -> {
                val interaction = value as Interaction
                val indication = delegate as q0.b0_2
                val interactions = target as W.G_2
                if (interaction is HoverInteraction.Enter ||
                    interaction is FocusInteraction.Focus ||
                    interaction is PressInteraction.Press
                ) {
                    interactions.a(interaction)
                } else if (interaction is HoverInteraction.Exit) {
                    interactions.i(interaction.enter)
                } else if (interaction is FocusInteraction.Unfocus) {
                    interactions.i(interaction.focus)
                } else if (interaction is PressInteraction.Release) {
                    interactions.i(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    interactions.i(interaction.press)
                }
                // Reads the first size entries of the list and ORs a bit per kind: focus 1, hover
                // 2, press 4. With a hover and a press active, mask is 6; with none, it is 0.
                val content = interactions.a
                val size = interactions.b
                var mask = 0
                for (index in 0 until size) {
                    val item = content[index] as Interaction
                    if (item is HoverInteraction.Enter) {
                        mask = mask or 2
                    } else if (item is FocusInteraction.Focus) {
                        mask = mask or 1
                    } else if (item is PressInteraction.Press) {
                        mask = mask or 4
                    }
                }
                indication.b.m(mask)
            }
            // Applies the transform to the emitted paging value and forwards the result
            // downstream.
            19 -> {
                val collector = target as FlowCollector<Any?>
                val pagingData = value as app.flow2.O_2
                val transform = delegate as Bh.d_2
                val result = pagingData.a(transform)
                collector.emit(result)
            }
            18 -> {
                val event = value as app.flow2.O_2
                // Logs only when verbose logging, level 2, is enabled for the "Paging" tag.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    val msg = "Collected $event"
                    Log.v("Paging", msg, null)
                }
                val holder = target as q4.b_2
                // Suspends until a block built from the event runs to completion in the coroutine
                // context stored in the holder.
                withContext(holder.a, app.flow2.E0_2(event, holder, delegate as p4.y0, null))
            }
            17 -> {
                val item = value as p4.v_2
                p4.p0_2.b(target as p4.p0_2, delegate as app.flow2.F_2, item)
            }
            // Only a true value triggers handling; false is ignored.
            16 -> {
                val event = value as Boolean
                if (event) {
                    val viewModel = target as TaxiMapViewModel
                    val scope = delegate as CoroutineScope
                    TaxiMapViewModel.handle(viewModel, scope)
                }
            }
            15 -> {
                val event = value as RideStatusEvent
                if (event is TaxiRideResponseSuccess) {
                    val ride = event.ride
                    if (ride != null) {
                        val state = ride.parsedStatus
                        // A missing status maps to -1, which matches none of the accepted codes,
                        // so nothing changes.
                        val code =
                            if (state != null) SwitchMaps.rideStatusMap[state.ordinal]
                            else -1
                        // For codes 1 to 3, the stack is popped back to home, which is kept
                        // because inclusive is false, and the control flow switches to the taxi
                        // flow.
                        if (code == 1 || code == 2 || code == 3) {
                            (target as NavController).popBackStack("homeRoute", false)
                            val controlFlow = delegate as MutableState<ControlFlow>
                            controlFlow.value = ControlFlow.TaxiControlFlow
                        }
                    }
                }
            }
            // Plain map step: the transform's result, including null, is emitted downstream.
            14 -> {
                val collector = target as FlowCollector<Any?>
                val transform = delegate as Function1<Any?, Any?>
                val result = transform.invoke(value)
                collector.emit(result)
            }
            // When validation is disabled, every field emits true regardless of its content.
            13 -> {
                val field = value as SignUpStateHolder
                val collector = target as FlowCollector<Any?>
                val viewModel = delegate as SignUpViewModel
                val state = viewModel.state.value
                val event = if (state.validationEnabled) {
                    field.isValid()
                } else {
                    true
                }
                collector.emit(event)
            }
            // The counter rises on Press and falls on both Release and Cancel, so pressed stays
            // true while any press is unmatched. For example, two presses and one release leave it
            // at 1, still pressed. Notify runs only when the pressed flag actually flips.
            12 -> {
                val interaction = value as Interaction
                val pressCount = target as Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    pressCount.element += 1
                } else if (interaction is PressInteraction.Release) {
                    pressCount.element -= 1
                } else if (interaction is PressInteraction.Cancel) {
                    pressCount.element -= 1
                }
                val pressed = pressCount.element > 0
                val holder = delegate as CheckoutHolder
                if (holder.isPressed != pressed) {
                    holder.isPressed = pressed
                    Notifier.notify(holder)
                }
            }
            11 -> {
                finishWithSheetResult(value as bf.m1_2)
            }
            10 -> {
                finishWithResult(value as app.checkout2.K_2)
            }
            9 -> {
                val event = value as Event
                val handler = target as Handler
                val handlerTarget = delegate as HandlerTarget
                handler.handle(handlerTarget, event)
            }
            // The second argument is true for any value of request.b other than 1.
            8 -> {
                val collector = target as FlowCollector<Any?>
                val request = value as Wd.c_2
                val sink = delegate as Xd.y_2
                val result = sink.f(request.a, request.b != 1)
                collector.emit(result)
            }
            7 -> {
                returnResult(value as LinkActivityResult)
            }
            // Ride response handling: each event sends a new deadline to the timer's channel and
            // then forwards any payload.
            6 -> {
                val timer = delegate as ContextualFlow
                val deadlines = timer.deadlines
                val event = value as RideResponseState
                val timestamp = event.time
                // A timestamp below 1 means no start time is known, so the deadline is now.
                if (timestamp < 1L) {
                    val now = SystemClock.elapsedRealtime()
                    deadlines.trySend(now)
                } else {
                    val timeout = timer.timeoutMillis
                    // A timeout of Int.MAX_VALUE or more sends no deadline at all.
                    if (timeout < Int.MAX_VALUE) {
                        // The deadline works out to roughly timestamp + timeout. With timestamp
                        // 10000, timeout 5000 and a clock at 12000, remaining is 3000 and the
                        // deadline is 15000.
                        val remaining = timestamp + timeout - SystemClock.elapsedRealtime()
                        val deadline = SystemClock.elapsedRealtime() + remaining
                        deadlines.trySend(deadline)
                    }
                }
                // The payload is emitted only when it is non-null, after the deadline has been
                // sent.
                val payload = event.payload
                if (payload != null) {
                    val collector = target as FlowCollector<Any?>
                    collector.emit(payload)
                }
            }
            // A null task is ignored; otherwise the task is launched first and the view model
            // state is updated after.
            5 -> {
                val task = value as Task<*>?
                if (task != null) {
                    val launcher = target as ActivityResultLauncher<Task<*>>
                    launcher.launch(task)
                    val activity = delegate as GooglePayLauncherActivity
                    val viewModel = activity.u()
                    viewModel.c1.c(true, "has_launched")
                    viewModel.h1.d(null)
                }
            }
            4 -> {
                startCollecting((value as Number).toInt())
            }
            3 -> {
                val collector = target as FlowCollector<Any?>
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // Remember that the failure came from downstream before rethrowing it
                    (delegate as Ref.ObjectRef<Throwable?>).element = e
                    throw e
                }
            }
            // A null value counts as false; the flag is passed on and the activity is finished
            // before the finished state is set.
            2 -> {
                val event = value as Boolean?
                val activity = target as ManageActivity
                ManageActivity.f(activity, event == true)
                activity.finish()
                val finished = delegate as MutableState<Boolean>
                finished.value = true
            }
            // Hands the items and the delegate scope to the view model's update through the launch
            // helper.
            1 -> {
                val items = value as List<*>
                val viewModel = target as PhoneConfirmationViewModel
                val scope = delegate as CoroutineScope
                ViewModelLaunchHelper.launch(
                    viewModel,
                    PhoneConfirmationUpdate(scope, items)
                )
            }
            // Only WhereToGoRequested is acted on. isRouting is set before the route fetch is
            // launched, so the flag is already true when fetching begins.
            0 -> {
                val viewModel = target as RideViewModel
                if (value is WhereToGoRequested) {
                    viewModel.isRouting.value = true
                    viewModel.viewModelScope.launch {
                        viewModel.fetchRoute()
                    }
                    val state = delegate as HomeScreenState
                    ComposeErrors.show(
                        "taxiWhereToGoRoute/{argumentPlaceholder}",
                        true,
                        theme = state.theme
                    )
                }
            }
            else -> {
                // Every kind not matched above takes this branch, which starts a ride request with
                // a callback bound to the ride view model.
                val requestViewModel = delegate as TaxiRequestRideViewModel
                val viewModel = target as RideViewModel
                requestViewModel.launchRequest(null, RideViewModelCallback(viewModel, 7))
            }
        }
    }

    /**
     * Sends START at most once per flag: a count of zero or below does nothing, and the flag is
     * never reset here, so later positive counts are ignored.
     */
    suspend fun startCollecting(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                val collector = delegate as FlowCollector<SharingCommand>
                collector.emit(SharingCommand.START)
            }
        }
    }

    /**
     * The result and its extra are set before finish, since Android delivers only a result set
     * before the activity finishes. Every Closeable in the view model's list is closed before
     * finishing; other items are skipped.
     */
    suspend fun finishWithResult(result: app.checkout2.K_2) {
        val activity = target as PaymentOptionsActivity
        val extra = Intent().putExtras(bundleOf("extra_activity_result" to result))
        activity.setResult(result.a, extra)
        val sheetState = delegate as cg.q_2
        sheetState.b()
        val items = activity.u().f1.f.value as Iterable<*>
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is Closeable) {
                item.close()
            }
        }
        activity.finish()
    }

    /**
     * Sets the result with the Link contract's extra key, then finishes the activity.
     */
    suspend fun returnResult(result: LinkActivityResult) {
        val sheetState = target as cg.q_2
        sheetState.b()
        val activity = delegate as LinkActivity
        val extras = bundleOf("com.stripe.android.link.LinkActivityContract.extra_result" to result)
        val extra = Intent().putExtras(extras)
        activity.setResult(73563, extra)
        activity.finish()
    }

    /**
     * Same teardown order as finishWithResult, except that the result is handed to the activity
     * through w rather than set here.
     */
    suspend fun finishWithSheetResult(result: bf.m1_2) {
        val activity = target as PaymentSheetActivity
        activity.w(result)
        val sheetState = delegate as cg.q_2
        sheetState.b()
        val items = activity.u().f1.f.value as Iterable<*>
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is Closeable) {
                item.close()
            }
        }
        activity.finish()
    }
}
