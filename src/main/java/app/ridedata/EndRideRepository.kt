package app.ridedata

import app.endride.EndRideResult
import java.io.IOException

/** Ends rides on the backend. */
interface EndRideRepository {
    /** Ends the ride where the rider is (null coordinates: not known; time in seconds); blocks. */
    @Throws(IOException::class)
    fun endRide(lat: Double?, lng: Double?, time: Int, rideId: String): EndRideResult
}

/** The backend refused to end the ride; message says why. */
class EndRideException(@JvmField val code: String?, message: String) : IOException(message)

/** What the end-ride screen shows of a failed end: the message of the backend or of the error. */
data class EndRideFailure(@JvmField val code: String?, @JvmField val message: String)
