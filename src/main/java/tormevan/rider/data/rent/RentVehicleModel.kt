package tormevan.rider.data.rent

import tormevan.rider.data.vehicle.MapIcons

data class RentVehicleModel(
    @JvmField val id: Int,
    val name: String,
    val mapIcons: MapIcons?,
    @JvmField val location: RentLocation? = null,
    /** What the rent card and booking sheet show of the model. */
    val imageUrl: String? = null,
    val engineType: vehicle.EngineType = vehicle.EngineType.NONE,
    val features: List<String>? = null,
    val requiresVerification: Boolean = false,
    val addonIds: List<String> = emptyList()
) : java.io.Serializable {
    // The name the Java callers read for mapIcons.
    @Transient @JvmField val icons: MapIcons? = mapIcons
}
