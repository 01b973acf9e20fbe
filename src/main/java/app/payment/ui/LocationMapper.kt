package app.payment.ui

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import util.latLngOf

/** A device location as a map position. */
object LocationMapper {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = latLngOf(location)
}
