package app.payment.repository

import repository.PaymentRepository

/** A failed payment request answers null: no method was added and there is no page to open. */
class PaymentRequestErrorBlock(private val repository: PaymentRepository, continuation: Any?) : suspend (Throwable) -> Any? {
    override suspend fun invoke(error: Throwable): Any? = null
}
