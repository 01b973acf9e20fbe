package tormevan.rider.data.rent

import tormevan.rider.data.vehicle.MapIcons

data class RentVehicleModel(
    @JvmField val id: Int,
    val name: String,
    val mapIcons: MapIcons?,
    @JvmField val location: RentLocation? = null
) {
    // The name the decompiled Java callers read for mapIcons.
    @Transient @JvmField val icons: MapIcons? = mapIcons
}
