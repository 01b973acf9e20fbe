/*
 * Turns the view model's flows into state and keeps two values locally: the chosen class id, saved
 * across recreation, and an offer price. It starts three effects: a delayed loading check,
 * lifecycle-bound collection and the forwarding of driver events. A classes success draws the
 * request sheet at the bottom, an error draws its message, and any other value draws nothing.
 */
package screens

import android.os.SystemClock
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.taxi.ride2.LookingDriver
import app.taxi.ride2.RideIdEvent
import app.taxi.ride2.ScheduledSuccess
import app.taxi.ride2.TaxiClassSelection
import app.taxi.ride2.TaxiRequestRideContent
import app.taxi.ride2.TaxiRequestRideViewModel
import app.taxi.ride2.delayedCheckCoroutine
import app.taxi.ride2.lifecycleCollectCoroutine
import app.taxi2.RideViewModel
import app.taxi2.RideViewModelAction
import components.AppText
import localization.LocalStrings
import localization.StringResources
import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs
import tormevan.rider.data.taxi.OfferPrice
import tormevan.rider.data.taxi.TaxiClassesResponseError
import tormevan.rider.data.taxi.TaxiClassesResponseSuccess

/**
 * The ride request: the classes the backend priced for the route's stops, the pickup, the comment
 * and the request. A ride requested for now goes on to the search for a driver through [onRoute],
 * as the view model's other events do.
 */
@Composable
fun TaxiRequestRideScreen(onRoute: (Any?) -> Unit, rideViewModel: RideViewModel, viewModel: TaxiRequestRideViewModel) {
    val strings = LocalStrings.current as StringResources
    val response by viewModel.nearbyState.collectAsState()
    val loading by viewModel.loadingState.collectAsState()
    val comment by viewModel.routeFlow.collectAsState()
    // -1 marks that no class has been chosen yet.
    val selectedClass = rememberSaveable { mutableIntStateOf(-1) }
    // This uses plain remember, so the offer price starts as null again when the screen is
    // recreated.
    val offerPrice = remember { mutableStateOf<OfferPrice?>(null) }
    val schedule by viewModel.schedule.collectAsState()
    // A request shows (and blocks the sheet) only while still loading after a moment.
    val loadingHolder = remember { D0.d0_2.of(mutableStateOf<Any?>(false)) }
    // Restarts on each change of loading. The holder first takes the new value; then a load starts
    // the delayed check, and a finished load resets the trigger.
    LaunchedEffect(loading) {
        loadingHolder.value = loading
        if (loading) viewModel.delayedCheckCoroutine(loadingHolder) else viewModel.trigger.reset()
    }
    val slow by viewModel.trigger.fired.collectAsState()
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The collection restarts if either the view model or the lifecycle changes.
    LaunchedEffect(viewModel, lifecycle) { viewModel.lifecycleCollectCoroutine(lifecycle) }
    LaunchedEffect(viewModel) {
        // Collects for as long as the screen stays in composition, and each event reaches onRoute
        // once.
        viewModel.driverEvents.collect { event ->
            val places = viewModel.requestArgs.places
            // A ride booked ahead: the taxi top bar looks the rider's rides booked ahead up again.
            if (event is ScheduledSuccess) rideViewModel.refreshChannel.trySend(Unit)
            onRoute(
                if (event is RideIdEvent) {
                    // A ride id becomes the driver search's args: the id, every place's address in
                    // order, 0, and the current elapsedRealtime.
                    LookingDriver(TaxiLookingDriverArgs(event.rideId, places.map { it.address }, 0, SystemClock.elapsedRealtime()))
                } else {
                    event
                }
            )
        }
    }
    when (val classes = response) {
        is TaxiClassesResponseSuccess -> {
            // The backend's default class applies only while nothing is chosen, so a later
            // response doesn't override the rider's pick. With selectedClassId 3, the first
            // success sets 3; if the rider then picks 5, it stays 5.
            if (selectedClass.intValue == -1) selectedClass.intValue = classes.selectedClassId
            // This is null when the chosen id isn't among the classes, and the request is then not
            // available.
            val taxiClass = classes.classes.firstOrNull { it.id == selectedClass.intValue }
            LaunchedEffect(taxiClass) { rideViewModel.selectedTaxiClass.value = taxiClass }
            // places must not be empty, because first() throws NoSuchElementException otherwise.
            val origin = viewModel.requestArgs.places.first()
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                TaxiRequestRideContent(
                    taxiClass, schedule, classes, viewModel.requestArgs, classes.showOffer, strings, slow, offerPrice, selectedClass,
                    strings["taxi.pickup"], origin.address, strings["taxi.choose.pickup"], { rideViewModel.openWhereToGo() },
                    // The schedule toggle opens the taxi calendar.
                    { classes.scheduled?.let(onRoute) }, comment ?: "", taxiClass?.available == true,
                    { chosen, _ ->
                        if (chosen != null && chosen.available) {
                            // The selection is stored before the request is launched. Without an
                            // offer price, its percentage is null.
                            viewModel.classesState.value = TaxiClassSelection(chosen.id, offerPrice.value?.percentage?.toFloat())
                            viewModel.launchRequest(null, RideViewModelAction(rideViewModel, 7))
                        }
                    },
                )
            }
        }
        is TaxiClassesResponseError -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            // Shows the backend's message when there is one, and the general error text otherwise.
            AppText(classes.message ?: strings["general.error.message"], Modifier.padding(24.dp))
        }
        else -> {}
    }
}
