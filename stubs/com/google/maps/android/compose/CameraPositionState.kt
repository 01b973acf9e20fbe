// Stand-in for com.google.maps.android.compose.CameraPositionState (maps-compose, not served): the camera of a map as Compose state.
package com.google.maps.android.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

open class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    /** The position as state (c, as the state's saver reads it). */
    @JvmField val c = mutableStateOf(position)

    var position by c

    /** The map this state drives once the map is shown; without one, moves that need the map's size throw. */
    var map: GoogleMap? = null

    fun move(update: CameraUpdate) {
        val shown = map
        if (shown == null) {
            position = update.apply(position, 0, 0)
        } else {
            shown.moveCamera(update)
            position = shown.cameraPosition
        }
    }
}
