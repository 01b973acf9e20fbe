/*
 * Reacts to a vehicle-status response by publishing any selected payment method as a home-route
 * result. It then passes the response to the action runner with retry and map-reload callbacks.
 */
package app.ride

import tormevan.rider.data.vehicle.VehicleStatusResponse

class VehicleStatusLambda(
    private val viewModel: VehicleActionsViewModel,
    private val vehicleId: String,
    private val options: List<*>,
    private val count: Int?,
) : suspend (VehicleStatusResponse) -> Unit {
    override suspend fun invoke(result: VehicleStatusResponse) {
        result.selectedPaymentMethod?.let { method ->
            viewModel.navigator.setResult("SelectedPaymentMethodResult", "homeRoute", method)
        }
        // Runs whether or not a payment method was present; the retry callback also gets the
        // response itself.
        viewModel.actionRunner.handleVehicleStatus(
            result = result,
            onRetrySetupPaymentSuccess = RetrySetupPaymentLambda(viewModel),
            onRetrySelectedMethod = RetrySelectedMethodLambda(viewModel, vehicleId, options, count, result),
            onReloadMap = ReloadMapLambda(viewModel),
        )
    }
}
