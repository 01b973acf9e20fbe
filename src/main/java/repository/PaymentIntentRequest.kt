package repository

import kotlin.coroutines.Continuation

/** Confirms the payment intent with this id on the server; answers the server's ConfirmPaymentIntentResponse. */
class PaymentIntentRequest(
    private val repository: PaymentRepository,
    private val paymentIntentId: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.confirmPaymentIntent(paymentIntentId)
}
