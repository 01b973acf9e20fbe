package paymentcard

import androidx.lifecycle.ViewModel
import app.payment.intent.PaymentIntentData
import kotlinx.coroutines.flow.MutableStateFlow

/** The view model of the payment card screen: the card form's output and the screen's state. */
class PaymentCardViewModel : ViewModel() {
    @JvmField val cardFields = CardFields()
    @JvmField val state = MutableStateFlow(PaymentCardState())

    /** The card form's latest output (null while incomplete), of payment method [type], with the form's options. */
    class CardFields {
        var card: PaymentIntentData? = null
            private set
        var type: String? = null
            private set
        @JvmField val options = LinkedHashMap<String, Any?>()

        fun update(card: PaymentIntentData?, type: String) {
            this.card = card
            this.type = type
        }
    }
}
