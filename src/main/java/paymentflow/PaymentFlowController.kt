package paymentflow

import config.ConfigRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import res.ResourceProvider

/** An event of the payment flow (kind 0 starts it) with the services its handling uses. */
class PaymentFlowEvent(
    val kind: Int,
    val resourceProvider: ResourceProvider,
    val configService: ConfigRepository,
    val billingReasonFormatter: Any,
)

/** The payment flow's state holder: dispatch hands each event, in order, to the flow's collector. */
class PaymentFlowController(
    val resourceProvider: ResourceProvider,
    val configService: ConfigRepository,
    val billingReasonFormatter: Any,
) {
    private val eventChannel = Channel<PaymentFlowEvent>(Channel.BUFFERED)
    val events: Flow<PaymentFlowEvent> = eventChannel.receiveAsFlow()

    fun dispatch(event: PaymentFlowEvent) {
        eventChannel.trySend(event)
    }
}
