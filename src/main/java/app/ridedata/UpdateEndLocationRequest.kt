/*
 * Packs one end-ride call as a suspend lambda; invoking it passes the captured coordinates, time
 * and ride id to the repository.
 */
package app.ridedata

import kotlin.coroutines.Continuation

/** Ends the ride at the rider's location. */
class UpdateEndLocationRequest(
    private val repository: EndRideRepository,
    private val lat: Double?,
    private val lng: Double?,
    private val time: Int,
    private val rideId: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Null coordinates go to endRide as they are.
     */
    override suspend fun invoke(): Any? = repository.endRide(lat, lng, time, rideId)
}
