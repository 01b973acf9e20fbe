package mapview

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import locationsettings.LocationSettingsManager

/**
 * The home map's controller, one for the app: the map once its fragment made it ready (null before
 * and after the fragment's view), who hears of it, and how many times it was made ready.
 */
class LoadState {
    @JvmField val state = LocationSettingsManager.Holder<GoogleMap>()
    @JvmField var callbacks: OnMapReadyCallback? = null
    @JvmField var listener: GoogleMap.OnCameraIdleListener? = null
    var loads = 0
        private set

    fun onReady(map: GoogleMap) {
        loads++
        map.setOnCameraIdleListener(listener)
        state.set(map)
        callbacks?.onMapReady(map)
    }

    /** A new view's map starts as a first load again. */
    fun reset() {
        loads = 0
    }
}
