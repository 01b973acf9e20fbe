package payment.ui

import androidx.lifecycle.x0
import navigation.NavigationChannel
import payments.LiveStateFlow

/** The payment error dialog: its texts are the app's translations; its buttons close it through [navigator]. */
class PaymentErrorViewModel(val navigator: NavigationChannel, liveStateFlow: LiveStateFlow) : x0() {

    @JvmField
    val stringResources = sources.LiveStateFlow { liveStateFlow.stringResources }
}
