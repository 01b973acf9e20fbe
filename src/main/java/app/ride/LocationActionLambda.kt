package app.ride

import android.location.Location
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** runWithLocation's request: the vehicle's status where the rider is, read off the main thread. */
class LocationActionLambda(
    val viewModel: VehicleActionsViewModel,
    val vehicleId: Int,
    val location: Location?,
) : (Continuation<Any?>) -> Any? {
    private val request: suspend () -> Any? = {
        withContext(Dispatchers.IO) { viewModel.dataSource.vehicleStatus(vehicleId, location) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? =
        (request as (Continuation<Any?>) -> Any?).invoke(continuation)
}
