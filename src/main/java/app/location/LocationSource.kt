package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The rider's location as the location alert reads it; waitingForPermission is null until a request was made. */
class LocationSource(val state: location.LocationState, private val context: Context? = null) {
    val waitingForPermission = MutableStateFlow<Boolean?>(null)

    /** Reads the platform's last fix into [state] again (with the location permission), then runs [onDone]. */
    @SuppressLint("MissingPermission")
    fun refresh(scope: CoroutineScope, onDone: (() -> Unit)?) {
        scope.launch {
            val context = context
            if (context != null && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                state.enabled.value = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { state.location.value = it }
            }
            onDone?.invoke()
        }
    }
}
