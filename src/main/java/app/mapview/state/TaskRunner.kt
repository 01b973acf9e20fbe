/*
 * Packs many unrelated zero-argument callbacks into one ZeroArgFunction class. The integer kind
 * picks a branch of invoke, and arg1 and arg2 are cast to whatever that branch expects, so a kind
 * paired with the wrong arguments fails with a ClassCastException only when invoked. Most branches
 * forward a value to a view model, event sink or function and return Unit. Two branches read
 * one-shot navigation results from a back stack entry's SavedStateHandle and then set those keys
 * to null, so a later invoke does not act on the same result again. One branch performs a blocking
 * HTTPS request and returns its response, and any kind outside 0 to 28 returns a one-element list
 * pairing the two arguments.
 */
package app.mapview.state

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import api.ApiClient
import apirequest.ApiConnection
import apirequest.ApiRequest
import app.rental.ui.BookingExtended
import app.rental.CarListResult
import channel.EventChannel
import taxi.TaxiChoosePlaceOnMapViewModel
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import app.form.CommonDoneSignal
import app.form.CommonEventSink
import app.form.CommonUiState
import app.form.ReportFieldInteraction
import app.endride.EndRideResult
import errors.ErrorMapper
import events.Event
import payment.sheet.FormViewModel
import functions.ZeroArgFunction
import app.checkout.ui.GeoHelper
import com.google.android.gms.maps.CameraUpdateFactory as GeoLocationMapper
import java.io.IOException
import java.net.URL
import java.util.Collections
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import loader.ListLoadAction
import app.payment.ui.LocationMapper
import app.payment.ui.LocationUpdater
import qd.Logger2
import mapstate.LocationState
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2ReaderLambdas
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.closeQuietly
import app.payment.methods.PaymentSelected
import app.payment.methods.PaymentStartRequest
import app.payment.methods.PaymentStarter
import app.payment.methods.PaymentViewModel
import com.stripe.android.model.PaymentMethod
import paymentmethods.PaymentMethodsViewModel
import polling.StatusKind
import polling.StatusState
import polling.StatusViewModel
import app.callbacks2.Component
import app.rental2.AvailableCarsHandler
import app.rental2.RentViewModel
import app.rental2.RentalDates
import app.rental2.RentalFetcher
import app.rental2.SetFlagTrueLambda
import app.rental2.StateGetterAction
import requestconfig.RequestConfigurer
import requests.launchRequest
import app.taxi2.RideViewModel
import tormevan.rider.data.subscription.Subscription
import tormevan.rider.data.taxi.ScheduledRide
import tormevan.rider.data.taxi.TaxiClass
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess
import tormevan.rider.data.vehicle.SharingVehicle
import tormevan.rider.data.vehicle.Station
import session.PaymentSession
import app.ride.RideViewModelCallbacks
import app.ride.RideViewModel as SharingViewModel
import app.dispatch2.StartRideResultError
import app.taxi3.SendWhereToClick
import app.taxi3.RetryAction
import app.taxi3.ShowStateLambda
import app.taxi3.SendChannelSignal
import api.StatusResult
import app.taxi3.TaxiBookingViewModel
import app.taxi3.TaxiStatusHandler
import app.taxi3.ViewStateGetter
import app.update.WebLinkData
import taxiclass.TaxiClassSelection
import app.taxi.ride2.ScheduleToggle
import app.taxi.ride2.TaxiRequestRideViewModel
import app.state.SnapshotUtils

// Each kind selects one of the callbacks sharing this class.
class TaskRunner(private val kind: Int, private val arg1: Any?, private val arg2: Any?) : ZeroArgFunction {
    override fun invoke(): Any {
        // Branches ending in `return Unit` leave invoke directly. The others yield their
        // expression's value, for example the Job that launch returns for kind 1.
        return when(kind) {
            // Kind 0 forwards arg2 to the function in arg1, after casting it to Event.
            0 -> {
                (arg1 as Function1<Any?, Unit>).invoke(arg2 as Event)
                return Unit
            }
            // The block is started in the given scope and the Job is returned at once, without
            // waiting for the block to finish.
            1 -> (arg1 as CoroutineScope).launch(block = DelayedTrueJob(arg2 as MutableState<Boolean>))
            2 -> Http2ReaderLambdas.c(arg1 as Http2Connection, arg2 as Http2Stream)
            3 -> Http2ReaderLambdas.a(arg1 as Http2Connection, arg2 as kotlin.jvm.internal.v_2)
            // The first holder's value is closed, then the second's. The safe calls skip a null
            // value, so either side may be empty without blocking the other close.
            4 -> { ((arg1 as kotlin.jvm.internal.v_2).a as java.io.Closeable?)?.closeQuietly(); ((arg2 as kotlin.jvm.internal.v_2).a as java.io.Closeable?)?.closeQuietly(); Unit }
            5 -> {
                val context = arg2 as Context
                val lens = arg1 as WebLinkData
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an
                // Activity, such as an application context.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(lens.link.url)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
                return Unit
            }
            // Each of the four result keys is checked independently, so several results left by
            // different screens are all handled in one invoke.
            6 -> {
                val viewModel = arg1 as RentViewModel
                val savedStateHandle = (arg2 as NavBackStackEntry).savedStateHandle

                val bookingResult = savedStateHandle.get<BookingExtended>("BookingExtendedCalendarResult")
                // A returned booking extension only triggers a reload of the bookings list. The
                // stored value itself is not read further.
                if (bookingResult != null) {
                    viewModel.bookingsLoader.reload()
                    savedStateHandle.set<Any?>("BookingExtendedCalendarResult", null)
                }

                val errorResult = savedStateHandle.get<StartRideResultError>("StartRideNavigationResultError")
                // Any stored start-ride error is cleared, but only the code "rental_ended" also
                // ends the rental in the view model.
                if (errorResult != null) {
                    if (errorResult.code == "rental_ended") {
                        viewModel.onRentalEnded()
                    }
                    savedStateHandle.set<Any?>("StartRideNavigationResultError", null)
                }

                val carListResult = savedStateHandle.get<CarListResult>("CarListNavigationResult")
                // The picked booking, its vehicles, the position and the dates are copied into the
                // view model in this order.
                if (carListResult != null) {
                    viewModel.availableBooking.tryEmit(carListResult.booking)
                    viewModel.vehicles.tryEmit(carListResult.booking.vehicles)
                    val address = carListResult.position
                    // The same position seeds both the start and the end location.
                    SnapshotUtils.update(address, viewModel.startLocation, null)
                    SnapshotUtils.update(address, viewModel.endLocation, null)
                    viewModel.rentalDatesState.value = RentalDates(carListResult.startDate, carListResult.endDate)
                    savedStateHandle.set<Any?>("CarListNavigationResult", null)
                }

                val endRideResult = savedStateHandle.get<EndRideResult>("EndRideNavigationResult")
                if (endRideResult != null) {
                    val isRental = endRideResult.rideType == "RENTAL"
                    // The key is cleared only for rides of type "RENTAL". A result of another type
                    // stays stored and is checked again on every later invoke.
                    if (isRental) {
                        viewModel.onRentalEnded()
                        savedStateHandle.set<Any?>("EndRideNavigationResult", null)
                    }
                }
                return Unit
            }
            7 -> {
                val viewModel = arg1 as RentViewModel
                val scope = arg2 as CoroutineScope
                // Inside withMutableSnapshot the reset to -1 is applied when the block ends,
                // before the car request below is built.
                Snapshot.withMutableSnapshot {
                    viewModel.setSelectedPackageId(-1)
                }

                // Station id, station type and dates are read once here, so the fetcher and the
                // result handler receive the same values even if the state changes while the
                // request runs.
                val stationId = viewModel.stationId.value as Int?
                val stationTypeId = viewModel.stationTypeId.value as Int?
                val rentalDates = viewModel.rentalDates.value as RentalDates?

                viewModel.carsRequest.launchRequest(
                    scope,
                    SetFlagTrueLambda(viewModel, null) as suspend () -> Unit,
                    RentalFetcher(stationId, stationTypeId, null, rentalDates, viewModel),
                    AvailableCarsHandler(stationId, stationTypeId, null, rentalDates, viewModel),
                    onComplete = StateGetterAction(viewModel, 8) as () -> Unit
                )
                return Unit
            }
            8 -> {
                val activity = arg1 as PollingActivity
                val statusState = (arg2 as State<*>).value as StatusState
                // Only a Failed status triggers failure handling. Every other status leaves invoke
                // with no effect.
                if (statusState.status == StatusKind.Failed) {
                    (activity.l.value as StatusViewModel).handleFailure()
                }
                return Unit
            }
            9 -> {
                val viewModel = arg1 as SharingViewModel
                val savedStateHandle = (arg2 as NavBackStackEntry).savedStateHandle

                val rideViewModelCallbacks = RideViewModelCallbacks(viewModel, 2)

                val endRideResult = savedStateHandle.get<Any>("EndRideNavigationResult")
                // Whatever type is stored under the end-ride key is passed unchanged to the
                // callbacks object built with kind 2, and the key is then cleared.
                if (endRideResult != null) {
                    rideViewModelCallbacks.invoke(endRideResult)
                    savedStateHandle.set<Any?>("EndRideNavigationResult", null)
                }

                val errorResult = savedStateHandle.get<StartRideResultError>("StartRideNavigationResultError")
                if (errorResult != null) {
                    // Every stored error is cleared, but only "pricing_pkg_not_applies" removes
                    // the pricing package named in that error.
                    if (errorResult.code == "pricing_pkg_not_applies") {
                        viewModel.removeSelectedPackage(errorResult.pricingPackage)
                    }
                    savedStateHandle.set<Any?>("StartRideNavigationResultError", null)
                }
                return Unit
            }
            // Kind 10 passes the station's id, not the station itself, to the callback.
            10 -> {
                (arg1 as Function1<Any?, Unit>).invoke((arg2 as Station).id)
                return Unit
            }
            11 -> {
                val checkbox = arg1 as ZeroArgFunction
                val state = (arg2 as State<*>).value as Boolean
                // The function runs only while the state reads false. A true state makes this a
                // no-op.
                if (!state) {
                    checkbox.invoke()
                }
                return Unit
            }
            12 -> {
                (arg1 as SharingViewModel).removeSelectedPackage((arg2 as SharingVehicle).pricingPackage)
                return Unit
            }
            13 -> {
                val onSectionClick = arg1 as Function1<Any?, Unit>
                val tab = arg2 as Subscription
                // Only the subscription's id reaches the section click callback.
                onSectionClick.invoke(tab.id)
                return Unit
            }
            14 -> {
                (arg1 as RideViewModel).finish((arg2 as TaxiClassSelection).selection(), true)
                return Unit
            }
            15 -> {
                val viewModel = arg1 as TaxiChoosePlaceOnMapViewModel
                val locationState = arg2 as MutableState<*>
                // With no known location the branch returns early and the camera does not move.
                val location = viewModel.stateHolder.stateAlias.value as Location? ?: return Unit
                val map = locationState.value as LocationState?
                if (map != null) {
                    map.animateCamera(
                        GeoLocationMapper.newLatLngZoom(LocationMapper.toLatLng(location), if (map.cameraPosition().zoom > 15f) map.cameraPosition().zoom else 15f)
                    )
                }
                return Unit
            }
            16 -> {
                val eventCommand = arg1 as EventChannel
                val uiState = (arg2 as MutableState<*>).value as CommonUiState
                // The interaction report carries the id of the current form state, read at the
                // time of invoke.
                eventCommand.send(ReportFieldInteraction(uiState.id))
                return Unit
            }
            17 -> {
                val viewModel = arg1 as PaymentMethodsViewModel
                val internetSession = arg2 as PaymentSession
                val loadAction = GeoHelper.eventChannel(viewModel, internetSession)
                val updater = viewModel.loader
                val action = ListLoadAction(loadAction)
                // The load action is dispatched only while the loader is not closed. Once it is
                // closed, the call does nothing.
                if(!updater.closed.get()) {
                    updater.dispatch(action)
                }
                return Unit
            }
            18 -> {
                val viewModel = arg1 as FormViewModel
                val hasInteracted = arg2 as MutableState<Boolean>
                // onFirstInteraction fires only on the first invoke, and the flag is then set to
                // true on every call. Two invokes therefore produce one call.
                if (!hasInteracted.value) {
                    viewModel.onFirstInteraction.invoke()
                }
                hasInteracted.value = true
                return Unit
            }
            19 -> {
                val isPresented = arg1 as MutableState<Boolean>
                val onIntent = arg2 as CommonEventSink
                // The presented flag is set to false before the done signal is sent to the event
                // sink.
                isPresented.value = false
                onIntent.onEvent(CommonDoneSignal)
                return Unit
            }
            20 -> {
                val viewModel = arg1 as TaxiBookingViewModel
                val rideViewModel = arg2 as RideViewModel
                val onNavigateToDashboard = RetryAction(rideViewModel, 0)

                val location = viewModel.locationState.currentLocation.value as Location?
                if (location == null) {
                    viewModel.viewModelScope.launch { SendChannelSignal(viewModel).invoke() }
                } else {
                    // With a location, that location is captured for the request. RetryAction,
                    // built from the ride view model, goes to the status handler.
                    viewModel.preferences.launchRequest(
                        viewModel.viewModelScope,
                        ShowStateLambda(viewModel, null) as suspend () -> Unit,
                        { SendWhereToClick(viewModel, location).invoke() as StatusResult },
                        TaxiStatusHandler(onNavigateToDashboard as () -> Unit, viewModel, null),
                        onComplete = ViewStateGetter(viewModel, 2) as () -> Unit
                    )
                }
                return Unit
            }
            21 -> {
                val viewModel = arg1 as TaxiBookingViewModel
                val locationState = arg2 as MutableState<*>
                // The map moves only when both a current location and a map state exist. If either
                // is missing, nothing happens.
                val location = viewModel.locationState.currentLocation.value as Location? ?: return Unit
                (locationState.value as LocationState?)?.let {
                    LocationUpdater.moveTo(it, location)
                }
                return Unit
            }
            22 -> {
                val viewModel = arg1 as TaxiRequestRideViewModel
                val statusState = arg2 as MutableState<Any?>
                // The pending job is cancelled before the status state is cleared. If there is no
                // pending job, only the state is cleared.
                viewModel.pendingJob?.cancel(null)
                statusState.value = null
                return Unit
            }
            23 -> {
                val taxiClass = arg1 as TaxiClass
                val priceState = arg2 as MutableIntState
                // The value written into the int state is the taxi class's id.
                val formattedPrice = taxiClass.id
                priceState.intValue = formattedPrice
                return Unit
            }
            24 -> {
                val onDateSelected = arg1 as Function1<Any?, Unit>
                val availableClasses = arg2 as TaxiClassesResponseSuccess
                // When scheduledData is null it counts as not available. In that case, as when
                // available is false, the toggle receives true. When available is true, it
                // receives false.
                val isCurrentDate = availableClasses.scheduledData?.available ?: false
                onDateSelected.invoke(ScheduleToggle(!isCurrentDate))
                return Unit
            }
            25 -> {
                val viewModel = arg1 as PaymentViewModel
                // Only the payment method's id is passed on in the PaymentSelected action.
                val paymentMethod = (arg2 as PaymentMethod).id
                viewModel.onAction(PaymentSelected(paymentMethod))
                return Unit
            }
            26 -> {
                val viewModel = arg1 as PaymentStarter
                val hasStartedPayment = arg2 as MutableState<Boolean>
                // The flag makes the start request one-shot. Once it is true, later invokes send
                // nothing until someone resets it.
                if (!hasStartedPayment.value) {
                    viewModel.onAction(PaymentStartRequest)
                    hasStartedPayment.value = true
                }
                return Unit
            }
            27 -> {
                val apiClient = arg1 as ApiClient
                val request = arg2 as ApiRequest
                // The configurer built with 18 prepares the opened HTTPS connection from the
                // request before it is executed.
                val preResponse = RequestConfigurer(18)
                val response = request.url
                val httpsConnection = URL(response).openConnection() as HttpsURLConnection
                preResponse.invoke(httpsConnection, request)
                val connection = ApiConnection(httpsConnection)
                val response2 = request.url
                val logger = apiClient.logger as Logger2
                // runCatching captures any Throwable from execute. A successful response is logged
                // at info level before it is returned.
                val result = runCatching {
                    connection.execute().also { logger.info(it.toString()) }
                }
                // A null error means success, so getOrThrow just returns the response object as
                // invoke's value.
                val error = result.exceptionOrNull() ?: return result.getOrThrow()
                logger.error("Exception while making Stripe API request", error)
                // An IOException is mapped together with the request URL. Any other error is
                // rethrown unchanged after being logged.
                throw if (error is IOException) ErrorMapper.fromIOException(error, response2) else error
            }
            28 -> {
                val onRideScheduled = arg1 as Function1<Any?, Unit>
                val scheduledRide = arg2 as ScheduledRide
                // The scheduled ride's id, not the ride itself, is passed to the callback.
                onRideScheduled.invoke(scheduledRide.id)
                return Unit
            }
            else -> Collections.singletonList(Pair(arg1 as Component, arg2 as kotlin.jvm.internal.e_2))
        }
    }

    /**
     * This builds a kind 24 runner with the toggle as arg1 and the response as arg2. That order is
     * the reverse of the parameters, matching the casts in branch 24.
     */
    constructor(response: TaxiClassesResponseSuccess, onToggle: Function1<Any?, Unit>) : this(24, onToggle, response)
}
