package repository

import kotlin.coroutines.Continuation
import tormevan.rider.data.payment.ConfirmPaymentIntentResponse

/** A failed confirm counts as not confirmed, with no client secret for a further step. */
class PaymentErrorHandler(private val repository: PaymentRepository, continuation: Continuation<*>?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = ConfirmPaymentIntentResponse(false, null)
}
