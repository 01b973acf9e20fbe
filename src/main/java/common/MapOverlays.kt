package common

import com.google.android.gms.maps.model.GroundOverlay

/** Takes the overlay off the map it was added to. */
fun GroundOverlay.removeFromMap() {
    remove()
}
