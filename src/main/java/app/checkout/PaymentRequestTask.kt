/*
 * Requests a payment for one method, amount and currency on the default dispatcher and returns the
 * first result the flow emits.
 */
package app.checkout

import app.flow.internal.ContextualFlow
import app.payment.repository.PaymentRequestBlock
import app.payment.repository.PaymentRequestErrorBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class PaymentRequestTask(private val viewModel: PaymentMethodViewModel, private val paymentMethodId: String, private val amount: Long, private val currency: String?) {
    suspend fun run(): Any? {
        val repository = viewModel.paymentRepository
        // first() suspends until one value arrives, then cancels the flow, and throws if the flow
        // completes empty; errors go to PaymentRequestErrorBlock.
        return ContextualFlow(
            flow = PaymentRequestBlock(repository, paymentMethodId, amount, currency, null),
            context = Dispatchers.Default,
            onError = PaymentRequestErrorBlock(repository, null)
        ).resultFlow.first()
    }
}
