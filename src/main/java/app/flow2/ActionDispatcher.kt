/*
 * Runs one operation chosen by an integer action code against the object it was built with: it
 * casts that object to the type the code expects, then navigates, updates state, starts a request
 * or closes resources. Several codes share a branch, such as 2 and 4, 5 and 6, and 16 and 22.
 * Codes 24, 25 and every unlisted code only inspect the current thread and return a Boolean. If
 * the object does not match the type its code expects, the cast throws ClassCastException.
 */
package app.flow2

import android.os.Looper
import android.os.RemoteException
import android.util.Log
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.navOptions
import taxi.TaxiChoosePlaceOnMapViewModel
import chooseonmap.TaxiChooseResult
import com.stripe.android.paymentsheet.ui.SepaMandateActivity
import connectivity.NoInternetViewModel
import app.checkout2.EditViewModel
import app.subscription.faq.FaqViewModel
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.Destination
import paymentflow.PaymentFlowController
import paymentflow.PaymentFlowEvent
import paymentmethods.defaultPaymentMethodRoute
import paymentmethods.PaymentMethodsViewModel
import app.rental2.RentViewModel
import requests.execute
import tormevan.app.ui.screens.codescan.ScanCodeArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.taxi.TaxiRequestRideResponseError
import app.payment.ui.CarListRoute.create as carListDestination
import routing.navigateTo
import scanning.scanCodeDestination
import scheduledrides.ScheduledRidesViewModel
import app.ride.RideViewModel as SharingViewModel
import status.StatusViewModel
import subscription.SubscriptionDetailsViewModel
import app.taxi2.RideViewModel as TaxiRideViewModel
import app.taxi.ride2.TaxiRequestRideViewModel
import app.wallet.screen.buildWalletRouteDefault
import kotlin.coroutines.EmptyCoroutineContext

class ActionDispatcher(private val action: Int, private val viewModel: Any) {
    /**
     * The side-effect actions return Unit, as does the early exit in 14 when no place is selected;
     * the thread checks return a Boolean.
     */
    operator fun invoke(): Any {
        when (action) {
            8 -> {
                // Pre-select the first vehicle with a positive count
                val state = viewModel as SharingViewModel
                val selectedId = state.selectedVehicleId
                // The pause is set first, so it takes effect whether a vehicle ends up selected or
                // the selection is cleared.
                state.isPaused.setValue(true)

                if (state.configRepository.isEnabled()) {
                    val vehicle = state.sharingVehicles.data.value
                        ?.firstOrNull { (it.availableCount ?: 0) > 0 }
                    val id = vehicle?.id

                    // The selection holds the id as a String, so a numeric id 42 is stored as
                    // "42".
                    selectedId.value = id?.toString()
                } else {
                    selectedId.value = null
                }
            }
            24 -> {
                viewModel as z9.c_2
                val threadName = Thread.currentThread().name
                // Returns true only on a thread whose name starts with this prefix, such as
                // "Firebase Background Thread #2", and false on any other thread.
                return threadName.startsWith("Firebase Background Thread #")
            }
            9 -> {
                val state = viewModel as SharingViewModel
                val navigator = state.navigator
                // Navigation runs only when tryLock succeeds; if the lock is held, the call does
                // nothing. A pending action other than the two strings below is ignored.
                if (state.actionLock.tryLock(null)) {
                    state.pendingRide.value?.action?.let {
                        if (it == "OPEN_WALLET")
                            navigator.navigate(
                                buildWalletRouteDefault(
                                    WalletArgs("SHARING")
                                )
                            )
                        else if (it == "OPEN_PAYMENT_METHOD")
                            navigator.navigate(
                                defaultPaymentMethodRoute(
                                    PaymentMethodArgs(
                                        analyticsFlow = "SHARING",
                                        forceAddCard = true
                                    )
                                )
                            )
                    }
                }
            }
            12 -> {
                (viewModel as TaxiRideViewModel).navigator.navigate(
                    Destination(
                        "taxiScheduledRidesRoute",
                        navOptions { launchSingleTop = true },
                        null
                    )
                )
            }
            20 -> {
                val vm = viewModel as TaxiRequestRideViewModel
                val navigator = vm.repository
                // A null price state, or an error whose action is neither string, leads to no
                // navigation.
                val paymentMethodError = vm.pricesState.value as TaxiRequestRideResponseError?
                if (paymentMethodError?.action == "OPEN_WALLET")
                    navigator.navigate(
                        buildWalletRouteDefault(
                            WalletArgs(
                                "TAXI"
                            )
                        )
                    )
                else if (paymentMethodError?.action == "OPEN_PAYMENT_METHOD")
                    navigator.navigate(
                        defaultPaymentMethodRoute(
                            PaymentMethodArgs(
                                "TAXI",
                                forceAddCard = true
                            )
                        )
                    )
            }

            13 -> {
                navigateTo(
                    "subscriptionsFaqRoute",
                    true,
                    navigator = (viewModel as FaqViewModel).router as base.NavigationChannel
                )
            }
            23 -> {
                navigateTo(
                    "taxiScheduledRidesRoute",
                    true,
                    navigator = (viewModel as ScheduledRidesViewModel).navigator
                )
            }
            16, 22 -> {
                (viewModel as EditViewModel).onClose()
            }

            0 -> {
                val repository = viewModel as VisibilityHolder
                repository.visibility.update(false)
            }

            1 -> {
                // Reset the selection when nothing is available
                val model = viewModel as RentViewModel
                val navigator = model.navigator

                // The reset runs only when the count equals 0; any other value leaves the booking,
                // zone, ride and package untouched.
                if (model.availableCount.value == 0) {
                    model.bookingJob?.cancel()
                    model.selectedZoneFlow.value = null
                    model.pendingRide.value = null

                    // The package id reset runs inside a mutable snapshot, so readers of Compose
                    // state see the change all at once when the block ends.
                    Snapshot.withMutableSnapshot {
                        model.setSelectedPackageId(-1)
                    }

                    // The car list opens only when its state holds CarListArgs; with null state,
                    // only the reset above takes place.
                    val args = model.carListState.value as CarListArgs?
                    if (args != null) {
                        // tell the home entry to use the horizontal slide transition
                        navigator.savedStateFor("homeRoute").set(true, "slideHorizontallyKey")
                        // The home entry's flag is written before navigate is called, so it is
                        // already stored when the transition starts.
                        navigator.navigate(
                            carListDestination(
                                args,
                                navOptions {
                                    // These options reuse a car list entry that is already on top
                                    // and restore its saved state instead of building it fresh.
                                    launchSingleTop = true
                                    restoreState = true
                                }
                            )
                        )
                    }
                }
            }

            2, 4 -> {
                navigateTo(
                    "cancelSubscriptionRoute/{argumentPlaceholder}",
                    true,
                    navigator = (viewModel as SubscriptionDetailsViewModel).navigator
                )
            }

            3 -> {
                val core = viewModel as SubscriptionDetailsViewModel
                // The cancel request runs with viewModelScope, sends loading changes to setLoading
                // and routes its three outcomes to onCancelled, onCancelFailed and
                // onCancelFinished.
                core.cancelSubscription.execute(
                    coroutineScope = core.viewModelScope,
                    handleLoading = { params -> core.setLoading(params) },
                    defaultTransform = { upState -> core.onCancelled(upState) },
                    actionTransform = { upState -> core.onCancelFailed(upState) },
                    cancelLoadingTransform = { upState -> core.onCancelFinished(upState) }
                )
            }

            5, 6 -> {
                navigateTo(
                    "noInternetRoute",
                    true,
                    navigator = (viewModel as NoInternetViewModel).navigator
                )
            }

            17 -> {
                val state = viewModel as PaymentMethodsViewModel
                state.onConfirm()
            }
            18 -> {
                (viewModel as SepaMandateActivity).finish()

            }
            19 -> {
                val state = viewModel as PaymentFlowController
                // The event is built with code 0 and with the controller's resource provider,
                // config service and billing reason formatter.
                state.dispatch(
                    PaymentFlowEvent(
                        0,
                        state.resourceProvider,
                        state.configService,
                        state.billingReasonFormatter
                    )
                )
            }
            7 -> {
                val state = (viewModel as StatusViewModel)
                state.onRefresh()

            }
            // choose on map
            14 -> {

                val vm = viewModel as TaxiChoosePlaceOnMapViewModel
                val args = vm.chooseOnMapArgs
                // With no place selected, the action returns at once, so no result is stored and
                // no lookup starts.
                val selectedPlaceValue = vm.selectedPlace.value ?: return Unit

                val analyticsTracker = vm.navigationChannel

                // The result is stored for homeRoute before any lookup and carries the index of
                // the waypoint it replaces.
                analyticsTracker.setResult(
                    "TaxiChooseOnMapResult",
                    "homeRoute",
                    TaxiChooseResult(
                        index = args.index,
                        place = selectedPlaceValue
                    )
                )

                // The waypoint list is copied, so args.places stays unchanged; args.index must lie
                // inside the list or set throws IndexOutOfBoundsException.
                val newWaypoints = ArrayList(args.places).apply {
                    set(args.index, selectedPlaceValue)
                }

                val newPlacesNames = newWaypoints.map { it.name }

                // look the places up only when every name is filled in
                val shouldFindNullable = !args.skipLookup && newPlacesNames.none { it.isBlank() }
                // For example, the names Home and Airport start a search, while Home with a blank
                // second name, or skipLookup set, goes straight to confirmation.
                if (shouldFindNullable) {
                    // searchPlaces gets the names as they are now, and onPlacesFound gets its
                    // result together with the new waypoint list.
                    vm.locationSource.execute(
                        coroutineScope = vm.viewModelScope,
                        handleLoading = { params -> vm.setLoading(params) },
                        defaultTransform = { vm.searchPlaces(newPlacesNames) },
                        actionTransform = { params -> vm.onPlacesFound(params, newWaypoints) },
                        cancelLoadingTransform = { params -> vm.onSearchFinished(params) }
                    )
                } else {
                    // confirmSelection is launched in viewModelScope, so invoke returns without
                    // waiting for the confirmation to finish.
                    vm.viewModelScope.launch {
                        vm.confirmSelection()
                    }
                }
            }

            //firebase blocking thread
            25 -> {
                viewModel as z9.c_2
                val threadName = Thread.currentThread().name
                // This is the same check as 24, but with the blocking-thread prefix.
                return threadName.startsWith("Firebase Blocking Thread #")

            }
            11 -> {
                val vm = viewModel as SharingViewModel
                val zonesFlow = vm.zoneNames
                // The zone names are cleared by setting an empty list, not null.
                zonesFlow.value = emptyList()
            }

            10 -> {
                (viewModel as SharingViewModel).navigator.navigate(
                    scanCodeDestination(
                        ScanCodeArgs(
                            manualSubmitFallback = true
                        )
                    )
                )



            }
            15 -> {
                val state = (viewModel as PaymentMethodsViewModel)
                state.onDismiss()

            }
            21 -> {
                // Cancel the database scope, stop multi-instance invalidation and close the connections
                val state = viewModel as x4.z_2
                state.a.cancel(null)

                val client = state.f.i
                // compareAndSet from false to true lets only the first call through, so a repeated
                // dispatch of 21 skips the unregister and the unbind but still reaches the close
                // at the end.
                if (client != null && client.e.compareAndSet(false, true)) {
                    val tracker = client.b
                    val observer = client.i
                    // The removal happens while the lock is held, and the finally block releases
                    // the lock even if remove throws.
                    tracker.e.lock()
                    val wrapper = try {
                        tracker.d.remove(observer)
                    } finally {
                        tracker.e.unlock()
                    }

                    // When remove returns null, the trigger sync step is skipped.
                    if (wrapper != null) {
                        val implementation = tracker.c
                        if (implementation.h.p(wrapper.b)) {
                            // Clears the thread's interrupt flag first, and sets it again
                            // afterwards. runBlocking checks it while waiting and would otherwise
                            // end with InterruptedException.
                            val wasInterrupted = Thread.interrupted()
                            try {
                                runBlocking(EmptyCoroutineContext) {
                                    tracker.syncTriggers()
                                }
                            } finally {
                                if (wasInterrupted) Thread.currentThread().interrupt()
                            }
                        }
                    }

                    // A RemoteException from this call is only logged, so unbindService below
                    // still runs.
                    try {
                        client.g?.let { service ->
                            service.w(client.j, client.f)
                        }
                    } catch (m: RemoteException) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", m)
                    }
                    client.c.unbindService(client.k)

                }

                // This close runs whether or not the client block above ran.
                state.e.f.close()

            }
            else -> {
                // Any action number without its own branch ends up here and returns true off the
                // main thread and false on it.
                viewModel as z9.c_2
                return !Looper.getMainLooper().isCurrentThread

            }
        }
        return Unit
    }
}
