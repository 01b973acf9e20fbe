package app.ridedata

import app.endride.EndRideResult

/** Hands the ended ride on; defaults is the mask of the call's left-out arguments. */
class EndRideResultMapper(private val repository: EndRideRepository, defaults: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? = result as EndRideResult
}
