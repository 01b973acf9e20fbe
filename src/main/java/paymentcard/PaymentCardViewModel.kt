package paymentcard

import androidx.lifecycle.ViewModel

/** The view model of the payment card screen. */
class PaymentCardViewModel : ViewModel()
