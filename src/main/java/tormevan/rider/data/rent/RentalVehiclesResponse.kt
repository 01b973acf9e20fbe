package tormevan.rider.data.rent

/** Rental cars around a point; reloadRadiusKm is how far the map may move before asking again. */
data class RentalVehiclesResponse(
    @JvmField val vehicles: List<RentalVehicle>,
    @JvmField val models: List<RentVehicleModel>?,
    @JvmField val reloadRadiusKm: Int?
)
