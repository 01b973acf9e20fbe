package app.rental2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import rentdata.BookingBody

/**
 * Books the offered booking bookingId from the pickup to the return zone for the window. A request
 * step of ComposeLauncher.launch, so it takes the continuation itself.
 */
class BookingRequest(
    private val viewModel: RentViewModel,
    private val pickupId: Int,
    private val returnId: Int,
    private val window: BookingWindow,
    private val bookingId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(continuation: Continuation<Any?>): Any? = suspend {
        viewModel.bookingApi.book(BookingBody(pickupId, returnId, window.start, window.end, bookingId))
    }.startCoroutineUninterceptedOrReturn(continuation)
}
