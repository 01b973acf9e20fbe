package app.rental2

import kotlinx.coroutines.flow.first

internal suspend fun rentalFetcher(
    state: SelmeNixState,
    firstId: Int?,
    secondId: Int?,
    dates: RentalDates,
): Any? {
    val event = state.clockSource.current().first()
    // Only the first emission of each flow is used, and ids may be null.
    return state.repository.fetch(firstId, secondId, dates.start, dates.end, event.position).first()
}
