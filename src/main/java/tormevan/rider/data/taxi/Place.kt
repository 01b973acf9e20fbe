package tormevan.rider.data.taxi

import com.google.android.gms.maps.model.LatLng
import tormevan.core.data.map.Coordinates

/** A stop of a taxi route: its name, position and street address. */
data class Place(
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val address: String
) : java.io.Serializable {
    @JvmField @Transient
    val coordinates = Coordinates(latitude, longitude)

    val latLng: LatLng get() = coordinates.toLatLng()

    /** A place read back from saved state is built again, so its coordinates are set. */
    private fun readResolve(): Any = copy()
}
