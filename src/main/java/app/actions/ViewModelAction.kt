package app.actions

import app.ride.RideViewModel
import com.google.android.gms.maps.GoogleMap

/** The ride map's listeners, by kind: 12 hands where the camera came to rest to [onCameraMove]. */
class ViewModelAction(
    private val viewModel: RideViewModel,
    private val onCameraMove: Function1<*, *>?,
    private val map: g8.g_2,
    private val kind: Int,
) : GoogleMap.OnCameraIdleListener {
    override fun onCameraIdle() {
        when (kind) {
            12 -> (onCameraMove as Function1<Any?, Any?>?)?.invoke(map.d())
            else -> throw IllegalArgumentException("Unknown map listener kind: $kind")
        }
    }
}
