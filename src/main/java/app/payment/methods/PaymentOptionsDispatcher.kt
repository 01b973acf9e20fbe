package app.payment.methods

import app.paymentmodel.PaymentOption
import app.paymentmodel.PaymentResult
import kotlinx.coroutines.flow.MutableStateFlow

/** Hands a payment launcher's result on to [onResult]'s listener; [selectionHolder] keeps the option picked before it. */
class PaymentOptionsDispatcher(
    @JvmField val selectionHolder: SelectionHolder,
    private val listener: (PaymentResult?) -> Unit,
) {
    fun onResult(result: PaymentResult?) = listener(result)

    class SelectionHolder(@JvmField val initialSelection: PaymentOption?) {
        @JvmField val selection = MutableStateFlow(initialSelection)
    }
}
