/*
 * Backs the end-ride screen. It decodes its arguments from the saved state, exposes the ride's END
 * tutorial steps as a StateFlow that starts as EndRideLoading, and holds an alert flag. Two
 * helpers decide what happens next: one sends the user to the location-mandatory screen, and the
 * other reads the last known location and launches an update through RequestLauncher with
 * UpdateLocationCoroutine and UpdateLocationFailure.
 */
package app.endride

import A9.p_2
import Qh.q0_2
import Zc.A_2
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.location.LocationProvider
import app.locationmandatory.LocationMandatoryRoute
import app.navigation.Navigator
import app.network.ApiRequest
import app.requests.RequestLauncher
import app.ridedata.EndRideRepository
import app.settings.AppSettings
import app.settings.RiderSettingsStore
import app.tasks.IndexedAction
import app.tutorial.TutorialErrorHandler
import app.tutorial.TutorialRepository
import app.tutorial.TutorialStepsRequest
import app.payment.ui.Z3_2
import app.payment.ui.e4_2
import java.net.URLDecoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import tormevan.app.ui.screens.endride.EndRideArgs
import tormevan.app.ui.screens.locationmandatory.LocationMandatoryArgs

class EndRideViewModel(savedState: SavedStateHandle, rideRepository: TutorialRepository, val locationProvider: LocationProvider,
          val endRideRepository: EndRideRepository, val navigator: Navigator, val appSettings: AppSettings,
          val scope: RequestLauncher, val settingsStore: RiderSettingsStore, val analytics: Analytics) : ViewModel() {

    val args: EndRideArgs
    /**
     * ResultCodeHandler compares incoming error codes with this value to decide whether to
     * navigate to the location-mandatory screen.
     */
    val resultCodeKey = "locationOutDatedResultCode"
    val rideState: StateFlow<Any?>
    /**
     * Starts false and is reset to false by navigateToLocationMandatory; alertVisibleFlow is its
     * read-only view.
     */
    val alertVisible: MutableStateFlow<Boolean>
    val alertVisibleFlow: StateFlow<Boolean>

    init {
        val argumentKey = "argumentPlaceholder"
        // A missing argument throws during construction, so the view model cannot be built without
        // it.
        val holder = savedState.get<Any>(argumentKey) ?: throw Throwable("$argumentKey not set")
        // The stored value is URL-encoded text and is decoded as UTF-8 before being parsed into
        // EndRideArgs.
        val encoder = URLDecoder.decode(holder as String, "utf-8")
        args = A_2(p_2(1)).a(EndRideArgs::class.java).b(encoder) as EndRideArgs

        val rideIdentifier = args.rideId
        val flow1 = TutorialStepsRequest(rideRepository, rideIdentifier, "END", null)
        val flow2 = ApiRequest(flow1, Uh.c_2.c, null, TutorialErrorHandler(rideRepository, null), 20)
        val conflated = Z3_2.a(flow2.flow)
        // WhileSubscribed(5000) keeps the upstream request active for 5 seconds after the last
        // collector leaves, so a brief gap does not restart it.
        rideState = q0_2(conflated, 1).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), EndRideLoading)

        alertVisible = MutableStateFlow(false)
        alertVisibleFlow = alertVisible.asStateFlow()
    }

    /**
     * Works on the instance passed in rather than on this; the shown callers always pass the same
     * view model.
     */
    fun navigateToLocationMandatory(viewModel: EndRideViewModel) {
        val argsLocation = LocationMandatoryArgs("alert_use_end_current_location")
        val key = LocationMandatoryRoute.create(argsLocation)
        val nav = viewModel.navigator
        nav.navigate(key)
        viewModel.alertVisible.value = false
    }

    fun useCurrentLocation(viewModel: EndRideViewModel) {
        // Reads the current value once without waiting, so an unknown location gives a null latLng
        // and the update is still launched.
        val stateValue = viewModel.locationProvider.lastLocation.flow
        val result = ((stateValue as StateFlow<*>).value as Location?)
        val latLng = if (result != null) e4_2.b(result) else null
        val launcher = viewModel.scope
        RequestLauncher.launch(launcher, viewModel.viewModelScope, null, UpdateLocationCoroutine(viewModel, latLng, result),
                UpdateLocationFailure(viewModel, null), null, IndexedAction(13, viewModel), 18)
    }
}
