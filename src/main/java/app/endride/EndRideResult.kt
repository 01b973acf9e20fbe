package app.endride

/** The ride ended: the vehicle is free again; rideType is SHARING, RENTAL or TAXI. */
data class EndRideResult(@JvmField val vehicleId: Int, @JvmField val rideType: String? = null) {
    /** The vehicles freed: this ride's one. */
    @Transient @JvmField val vehicleIds: List<Int> = listOf(vehicleId)
}
