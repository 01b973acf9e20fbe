/*
 * A CameraCommand variant that carries one LatLngBounds value.
 */
package app.mapview.state

import com.google.android.gms.maps.model.LatLngBounds

data class AnimateCameraLatLngBounds(
    val latLngBounds: LatLngBounds
) : CameraCommand()
