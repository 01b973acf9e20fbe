package tormevan.rider.data.vehicle

/** The sharing vehicles around the rider with the area's zones and offers, as the vehicles endpoint returns them. */
data class VehiclesResponse(
    @JvmField val area: Any? = null,
    @JvmField val vehicles: List<SharingVehicle> = emptyList(),
    @JvmField val stations: Any? = null,
    @JvmField val parkingZones: Any? = null,
    @JvmField val restrictedZones: Any? = null,
    @JvmField val slowZones: Any? = null,
    @JvmField val noParkingZones: Any? = null,
    @JvmField val pricing: Any? = null,
    @JvmField val currency: Any? = null,
    @JvmField val updatedAt: Any? = null,
    @JvmField val message: Any? = null,
    @JvmField val banners: Any? = null,
    @JvmField val promotions: Any? = null,
    @JvmField val reservation: Any? = null,
    @JvmField val activeRides: Any? = null,
    @JvmField val settings: Any? = null,
    @JvmField val features: Any? = null,
    @JvmField val meta: Any? = null,
)
