package app.payment.ui

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import util.latLngOf
import util.toLocation as locationOf

/** A device location as a map position, and back. */
object LocationMapper {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = latLngOf(location)

    @JvmStatic
    fun toLocation(latLng: LatLng): Location = latLng.locationOf()
}
