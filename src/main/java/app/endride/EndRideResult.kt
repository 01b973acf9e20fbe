package app.endride

/** The ride ended: the vehicle is free again. */
data class EndRideResult(@JvmField val vehicleId: Int)
