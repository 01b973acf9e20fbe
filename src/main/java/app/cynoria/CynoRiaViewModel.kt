package app.cynoria

import A9.p_2

import Zc.A_2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.URLDecoder

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import app.checkout.ui.DialogFactory
import app.location.LocationProvider

import navigation.Navigator

import tormevan.app.ui.screens.cynoria.CynoRiaArgs
import tormevan.core.ui.screens.apierror.DialogArgs

import app.state.SessionStore as Session

import preferences.UserPreferences as AppPreferences

import vehicles.VehiclesRepository as VehicleRepository
import vehicles.ZoneSelection

internal class CynoRiaViewModel(
    handle: SavedStateHandle,
    val session: Session,
    val vehicleRepository: VehicleRepository,
    val navigator: Navigator,
    val preferences: AppPreferences,
    val locationProvider: LocationProvider
) : ViewModel() {
    // The screen arguments are passed URL-encoded under a fixed key.
    val args: CynoRiaArgs = run {
        val parser = A_2(p_2(1))
        // A missing argument fails construction with a Throwable instead of falling back to
        // defaults.
        val encoded = handle.get<String>("argumentPlaceholder")
            ?: throw Throwable("argumentPlaceholder not set")
        // The value is decoded as UTF-8 first; parsing the raw text would see escape sequences.
        val decoded = URLDecoder.decode(encoded, "utf-8")
        parser.a(CynoRiaArgs::class.java).b(decoded) as CynoRiaArgs
    }

    /**
     * Seeded from the arguments, so a location exists before any update.
     */
    val locationFlow = MutableStateFlow(args.location)

    val locationState = locationFlow.asStateFlow()

    /**
     * Stays subscribed 5000 ms after the last collector leaves, so brief gaps don't restart it;
     * null until the first value.
     */
    val vehicleState = vehicleRepository.vehicleFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        null
    )

    /**
     * Starts null, distinct from false, until a pause state is set.
     */
    val pausedFlow = MutableStateFlow<Boolean?>(null)

    val pausedState = pausedFlow.asStateFlow()

    /** The rider's reservation of this vehicle; null while none. */
    val reservation = MutableStateFlow<ZoneSelection?>(null)

    /** Null until the vehicle is loaded, then Idle or the action under way. */
    val rideState = MutableStateFlow<RideState?>(null)

    init {
        viewModelScope.launch {
            perform {
                FetchVehicle(this@CynoRiaViewModel)()
                // With a known location the backend also learns where the rider is.
                if (locationProvider.tracker.location.value != null) LocationUpdate(this@CynoRiaViewModel)()
                reservation.value = vehicleRepository.reservation(args.vehicleId)
            }
        }
    }

    /** Reserving, cancelling and ringing go to the backend, one action at a time; the vehicle is loaded again after each. */
    fun onAction(action: RideState) {
        if (rideState.value != Idle) return
        rideState.value = action
        viewModelScope.launch {
            perform {
                when (action) {
                    Reserving -> reservation.value = vehicleRepository.reserve(args.vehicleId)
                    CancellingReservation -> {
                        vehicleRepository.cancelReservation(args.vehicleId)
                        reservation.value = null
                    }
                    Ringing -> vehicleRepository.ring(args.vehicleId)
                    else -> Unit
                }
                RefreshSelectionJob(this@CynoRiaViewModel)()
            }
        }
    }

    /** A refusal shows the backend's message in the error dialog. */
    private suspend fun perform(block: suspend () -> Unit) {
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: IOException) {
            navigator.navigate(DialogFactory.createDialogRoute(DialogArgs(message = e.message)))
        }
        rideState.value = Idle
    }
}

/** The selected vehicle's status as the backend sees it from where the rider is. */
internal fun VehicleRepository.updateSelectedVehicle(id: Int, longitude: Double?, latitude: Double?) =
    vehicleStatus(id, if (latitude == null || longitude == null) null else android.location.Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    })
