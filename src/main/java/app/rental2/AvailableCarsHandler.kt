/*
 * Turns an available-cars result into UI effects. A success builds CarListArgs from the response,
 * the ids, the rental dates and a list copy of the view model's vehicles, stores them in
 * carListState, then navigates to the car list route. An error passes any error list to the error
 * handler and shows the response's title and message.
 */
package app.rental2

import androidx.navigation.navOptions
import kotlin.coroutines.Continuation
import app.checkout.ui.RideScreenComposables
import app.payment.ui.CarListRoute
import results.AvailableCarsResult
import tormevan.app.ui.screens.rentalcarlist.CarListArgs
import tormevan.rider.data.rent.AvailableCarsResponseError
import tormevan.rider.data.rent.AvailableCarsResponseSuccess

class AvailableCarsHandler constructor(
    private val bookingId: Int?,
    private val vehicleId: Int?,
    private val rentalDates: RentalDates,
    private val viewModel: RentViewModel
) : suspend (AvailableCarsResult) -> Unit {
    /**
     * Ignores the continuation; a null rentalDates throws NullPointerException here.
     */
    constructor(bookingId: Int?, vehicleId: Int?, completion: Continuation<*>?, rentalDates: RentalDates?, viewModel: RentViewModel) :
        this(bookingId, vehicleId, rentalDates!!, viewModel)

    override suspend operator fun invoke(response: AvailableCarsResult) {
        val navigator = viewModel.navigator

        when (response) {
            is AvailableCarsResponseSuccess -> {
                val allVehicles = viewModel.vehicles.value.toList()
                val carListArgs = CarListArgs(
                    response,
                    bookingId,
                    vehicleId,
                    rentalDates.startDate,
                    rentalDates.endDate,
                    allVehicles
                )
                viewModel.carListState.value = carListArgs
                // launchSingleTop keeps a repeated success from stacking a second car list entry
                // when that route is already on top.
                navigator.navigate(
                    CarListRoute.create(carListArgs, navOptions { launchSingleTop = true })
                )
            }
            is AvailableCarsResponseError -> {
                response.errors?.let { viewModel.errorHandler.handle(it) }
                RideScreenComposables.showError(navigator, response.title, response.message)
            }
        }
    }
}
