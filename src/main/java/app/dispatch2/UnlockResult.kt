package app.dispatch2

import java.io.Serializable
import tormevan.rider.data.vehicle.Addon
import tormevan.rider.data.vehicle.SharingVehicle

/** A ride started on a vehicle, handed back to home: the vehicle, the riders on it and the add-ons taken. */
data class UnlockResult(
    @JvmField val vehicle: SharingVehicle,
    @JvmField val passengerCount: Int,
    @JvmField val addons: List<Addon>,
) : Serializable
