package app.cynoria

import A9.p_2

import Zc.A_2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.net.URLDecoder

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import app.location.LocationProvider

import navigation.Navigator

import tormevan.app.ui.screens.cynoria.CynoRiaArgs

import app.state.SessionStore as Session

import preferences.UserPreferences as AppPreferences

import vehicles.VehiclesRepository as VehicleRepository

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
}
