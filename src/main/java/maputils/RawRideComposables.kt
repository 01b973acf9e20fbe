package maputils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import util.toLocation as asLocation

/** The map point as a Location, to measure how far the camera moved. */
fun LatLng.toLocation(): Location = asLocation()
