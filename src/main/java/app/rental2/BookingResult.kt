package app.rental2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * After a booking (a success step of ComposeLauncher.launch): the selection starts over and the
 * ride and the bookings are loaded again.
 */
class BookingResult(
    private val viewModel: RentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(booking: Any?, continuation: Continuation<Any?>): Any? = suspend {
        viewModel.resetSelection()
        viewModel.zoneDetailFlow.reload()
    }.startCoroutineUninterceptedOrReturn(continuation)
}
