package app.rental2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import results.AvailableCarsResult

internal suspend fun rentalFetcher(
    state: RentViewModel,
    firstId: Int?,
    secondId: Int?,
    dates: RentalDates,
): Any? {
    val event = state.clockSource.ticks().first()
    // Only the first emission of each flow is used, and ids may be null.
    return state.repository.fetch(firstId, secondId, dates.start, dates.end, event.timestamp).first()
}

/** The car list's request: the cars offered from the pickup to the return station in the window. */
class RentalFetcher(
    private val pickupId: Int?,
    private val returnId: Int?,
    completion: Continuation<*>?,
    private val rentalDates: RentalDates?,
    private val viewModel: RentViewModel
) : suspend () -> AvailableCarsResult {
    override suspend fun invoke(): AvailableCarsResult =
        rentalFetcher(viewModel, pickupId, returnId, rentalDates!!) as AvailableCarsResult
}
