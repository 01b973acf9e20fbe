package app.payment.repository

import repository.PaymentRepository

/** Asks the server to take [amount] in [currency] through [paymentMethodId]; answers its PaymentRequestResponse. */
class PaymentRequestBlock(
    private val repository: PaymentRepository,
    private val paymentMethodId: String,
    private val amount: Long,
    private val currency: String?,
    continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.requestPayment(paymentMethodId, amount, currency)
}
