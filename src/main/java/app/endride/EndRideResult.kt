package app.endride

/** The ride ended: the vehicle is free again; rideType is SHARING, RENTAL or TAXI. Serializable: it goes back to home as a navigation result. */
data class EndRideResult(@JvmField val vehicleId: Int, @JvmField val rideType: String? = null) : java.io.Serializable {
    /** The vehicles freed: this ride's one. */
    @Transient @JvmField val vehicleIds: List<Int> = listOf(vehicleId)

    /** A copy read back from saved state is built again, so the list above is set. */
    private fun readResolve(): Any = copy()
}
