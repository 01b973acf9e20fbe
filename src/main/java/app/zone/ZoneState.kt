package app.zone

/** The zone the rider is in (id 0: none) and the vehicle it assigns, null for none. */
class ZoneState(private val zoneId: Long, @JvmField val vehicleId: Int?) {
    fun id(): Long = zoneId
}
