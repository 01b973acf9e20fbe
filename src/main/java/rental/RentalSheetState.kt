package rental

import tormevan.rider.data.rent.RentalVehicle

/** What the rental booking sheet shows: the offered booking ("BOOK") or the running rental's action. */
data class RentalSheetState(
    val action: String?,
    val modelName: String?,
    val vehicle: RentalVehicle?,
    val isLocked: Boolean,
    val isOnline: Boolean,
    val notice: String?,
    val requiresVerification: Boolean,
    val priceText: String?
)
