/*
 * Ties GPS fixes to the lifecycle: onStart checks permission, seeds state from the provider and
 * the last fix, then subscribes; onStop unsubscribes.
 */
package tracking

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import location.LocationState

/** While the map is started and location may be used, the platform's fixes become the rider's location ([state]). */
class LocationObserver(private val context: Context, val state: LocationState) : DefaultLifecycleObserver, LocationListener {
    /**
     * A getter, so the system service is looked up on each use.
     */
    private val manager get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @SuppressLint("MissingPermission")
    override fun onStart(owner: LifecycleOwner) {
        // Without fine-location permission, nothing is seeded or requested.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
        state.enabled.value = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // A cached fix shows a position before the first update; null keeps the old value.
        manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { state.location.value = it }
        // Fixes come about every 1000 ms, with no minimum distance, on the main looper.
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, this, Looper.getMainLooper())
    }

    override fun onStop(owner: LifecycleOwner) {
        manager.removeUpdates(this)
    }

    override fun onLocationChanged(location: Location) {
        state.location.value = location
    }
}
