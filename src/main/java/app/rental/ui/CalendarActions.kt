package app.rental.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.ResultNavigationRequest
import navigation.ResultRequest

// The steps of the calendar's submit (CalendarBodyProvider kind 0) as its view model's launcher runs them. The
// trailing continuation of the shrunk constructors is always null and not kept.

/** A new booking's window: the request shows it is loading. */
class ValidateCalendarAction(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.postEvent(true)
        return Unit
    }
}

/** Asks the backend whether the window can be booked from the pickup zone; a refusal throws. */
class ShowCalendarAction(
    private val viewModel: CalendarViewModel,
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        viewModel.repository.checkRentalWindow(startDate, endDate, viewModel.args.pickup, viewModel.args.dropoff)
    }
}

/** The window was accepted: it goes to the rental home as the dates selected. */
class ToggleCalendarAction(
    private val viewModel: CalendarViewModel,
    private val startDate: String,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.postEvent(false)
        viewModel.eventChannel.send(DateSelected(startDate, endDate))
        return Unit
    }
}

/** A booking being changed: its new end goes to the backend; a refusal throws. */
class SaveCalendarAction(
    private val viewModel: CalendarViewModel,
    private val endDate: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        viewModel.repository.extendBooking(viewModel.args.bookingId!!, endDate)
    }
}

/** The booking was extended: the calendar closes with that result, for the rental home to reload its bookings. */
class ClearCalendarAction(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(result: Any?): Any? {
        viewModel.postEvent(false)
        viewModel.stateHolder.navigationChannel.navigate(ResultNavigationRequest("calendarRoute/{argumentPlaceholder}", true,
            ResultRequest("BookingExtendedCalendarResult", null, BookingExtended.INSTANCE)))
        return Unit
    }
}

/** The change was refused: the request is over, the screen stays. */
class CloseCalendarAction(
    private val viewModel: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? {
        viewModel.postEvent(false)
        return false
    }
}
