package tormevan.rider.data.vehicle

/**
 * The vehicles of a sharing ride and its addons. insufficientFunds asks the rider to top up
 * amount (minor units) before riding.
 */
data class RideResponse(
    @JvmField val vehicles: List<SharingVehicle>,
    @JvmField val insufficientFunds: Boolean = false,
    @JvmField val amount: Long? = null,
    @JvmField val addons: List<Addon>,
    @JvmField val passengerCount: Int,
    @JvmField val insufficientFundsFlag: Boolean = false
) {
    /** Java callers pass the default mask: bit n set means parameter n takes its default. */
    constructor(
        vehicles: List<SharingVehicle>, insufficientFunds: Boolean, amount: Long?, addons: List<Addon>,
        passengerCount: Int, insufficientFundsFlag: Boolean, mask: Int, marker: Any?
    ) : this(
        vehicles,
        mask and 2 == 0 && insufficientFunds,
        if (mask and 4 != 0) null else amount,
        addons,
        passengerCount,
        mask and 32 == 0 && insufficientFundsFlag
    )

    // The names the Java callers read.
    @Transient @JvmField val a: List<SharingVehicle> = vehicles
    @Transient @JvmField val b: Boolean = insufficientFunds
    @Transient @JvmField val c: Long? = amount
    @Transient @JvmField val e: Int = passengerCount
    @Transient @JvmField val f: Boolean = insufficientFundsFlag

    companion object {
        /** A copy with new vehicles (bit 0 of mask clear); the rest stays. */
        @JvmStatic
        fun `copy$default`(response: RideResponse, vehicles: List<SharingVehicle>, marker: Any?, mask: Int) =
            if (mask and 1 != 0) response else response.copy(vehicles = vehicles)

        /** A copy with new vehicles (bit 0 of mask clear) and addons (bit 3 clear). */
        @JvmStatic
        fun copyWith(response: RideResponse, vehicles: List<SharingVehicle>, addons: List<Addon>, mask: Int) =
            response.copy(
                vehicles = if (mask and 1 != 0) response.vehicles else vehicles,
                addons = if (mask and 8 != 0) response.addons else addons
            )
    }
}
