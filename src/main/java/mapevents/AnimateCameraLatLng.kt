package mapevents

import app.mapview.state.CameraCommand
import com.google.android.gms.maps.model.LatLng

/** Camera command to one point, where the map shows the rider's location. */
data class AnimateCameraLatLng(@JvmField val latLng: LatLng) : CameraCommand()
