package tormevan.rider.data.vehicle

import app.vehicle.FuelType
import vehicles.RideMode
import tormevan.core.data.map.Coordinates

/** A shared vehicle (scooter, bike, car) on the map, as the backend lists it. */
data class SharingVehicle(
    @JvmField val id: Int,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val model: String?,
    @JvmField val typeId: Int,
    @JvmField val vehicleType: String,
    @JvmField val coordinates: Coordinates,
    @JvmField val imageUrl: String? = null,
    @JvmField val description: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val footer: String? = null,
    @JvmField val detail: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val level: Int? = null,
    @JvmField val batteryLevel: String? = null,
    @JvmField val range: String? = null,
    @JvmField val switchable: Boolean = false,
    @JvmField val switchedOn: Boolean = false,
    @JvmField val zoneIds: List<Int> = emptyList(),
    @JvmField val station: Station? = null,
    @JvmField val availableCount: Int? = null,
    @JvmField val priority: Int = 0,
    @JvmField val activeRideId: Int? = null,
    @JvmField val active: Boolean = false,
    @JvmField val isReserved: Boolean = false,
    @JvmField val isBooked: Boolean = false,
    @JvmField val centerOnRider: Boolean = false,
    @JvmField val manualUnlockMessage: String? = null,
    @JvmField val ringActionEnabled: Boolean = false,
    @JvmField val pricingPackage: PricingPackage? = null,
    /** Minutes the vehicle can be reserved for; null when it can't be. */
    @JvmField val reservationTime: Int? = null,
    /** How its rides run, and what it runs on. */
    @JvmField val mode: RideMode = RideMode.SIMPLE,
    @JvmField val fuelType: FuelType? = null,
) {
    val vehicleId: Int get() = id
    val location: Coordinates get() = coordinates

    // The names the Java callers read for id, isReserved, vehicleType and the station's code.
    @Transient @JvmField val a: Int = id
    @Transient @JvmField val B: Boolean = isReserved
    @Transient @JvmField val n: String = vehicleType
    @Transient @JvmField val w: String? = station?.code

    companion object {
        /**
         * The copy Java callers make: bit 17 of mask clear takes switchedOn, bit 1 of mask2 clear
         * takes ringActionEnabled; every other field stays.
         */
        @JvmStatic
        fun `copy$default`(vehicle: SharingVehicle, switchedOn: Boolean, ringActionEnabled: Boolean, mask: Int, mask2: Int) =
            vehicle.copy(
                switchedOn = if (mask and (1 shl 17) != 0) vehicle.switchedOn else switchedOn,
                ringActionEnabled = if (mask2 and 2 != 0) vehicle.ringActionEnabled else ringActionEnabled
            )
    }
}
