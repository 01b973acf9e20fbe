package app.rental.ui

import java.time.LocalDateTime
import java.time.ZoneId
import kotlin.coroutines.Continuation
import tormevan.rider.data.rent.ModelAvailabilityDates

/**
 * Puts every day of the loaded availability periods into the screen's items, each day once. The
 * trailing continuation of the shrunk constructor is always null and not kept.
 */
class CalendarLoadedLambda(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (List<ModelAvailabilityDates>) -> Unit {
    override suspend fun invoke(periods: List<ModelAvailabilityDates>) {
        val days = sortedSetOf<java.time.LocalDate>()
        for (period in periods) {
            var day = LocalDateTime.parse(period.start).toLocalDate()
            val last = LocalDateTime.parse(period.end).toLocalDate()
            while (!day.isAfter(last)) {
                days.add(day)
                day = day.plusDays(1)
            }
        }
        val items = days.map { viewModel.toDayCell(it.atStartOfDay(ZoneId.systemDefault())) }
        viewModel.setState { (it as CalendarUiState).copy(items = items) }
    }
}
