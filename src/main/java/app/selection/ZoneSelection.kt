package app.selection

/** The zone the rider picked and until when (epoch ms) it holds, with the vehicle reserved in it. */
data class ZoneSelection(@JvmField val zoneId: String?, @JvmField val expiry: Long?, @JvmField val vehicleId: Int?)
