package paymentflow

import D0.m_2

/** The state that LambdaAdapter's kind for PaymentFlow casts its target to; nothing builds one or reads a member of it. */
class PaymentFlowState

/** PaymentFlow: named only by a LambdaAdapter kind that no caller constructs, so it has nothing to show. */
object PaymentFlowKt {
    @JvmStatic
    fun PaymentFlow(state: PaymentFlowState, composer: m_2, changed: Int) = Unit
}
