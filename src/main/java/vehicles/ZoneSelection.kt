package vehicles

/** The rider's reservation of a vehicle, held until [endsAt] (epoch milliseconds). */
data class ZoneSelection(val vehicleId: Int, val endsAt: Long) {
    /** Milliseconds the reservation still holds; 0 once it ran out. */
    fun duration(): Long = maxOf(0L, endsAt - System.currentTimeMillis())
}
