package payment.ui

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** The payment error dialog; its buttons close it through [navigator]. */
class PaymentErrorViewModel(val navigator: NavigationChannel) : ViewModel()
