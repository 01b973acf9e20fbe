package app.ride

import kotlin.coroutines.Continuation
import tormevan.rider.data.vehicle.VehicleStatusResponse

/** A vehicle's status for the screen; typeShown: the map shows the vehicle's type. */
data class VehicleStatusEvent(val vehicleId: Int, val typeShown: Boolean, val status: VehicleStatusResponse)

/** runWithLocation's success: hands the vehicle's status to the screen as one event. */
class FlagActionLambda(
    val viewModel: VehicleActionsViewModel,
    val vehicleId: Int,
    val typeShown: Boolean,
) : (Any?, Continuation<Any?>) -> Any? {
    private val onSuccess: suspend (Any?) -> Any? = { status ->
        viewModel.eventChannel.send(VehicleStatusEvent(vehicleId, typeShown, status as VehicleStatusResponse))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: Any?, continuation: Continuation<Any?>): Any? =
        (onSuccess as (Any?, Continuation<Any?>) -> Any?).invoke(status, continuation)
}
