package app.webpayment

import app.checkout.PaymentMethodViewModel
import payments.PaymentMethodId

/** The add-method action under way (empty: none), as the payment method callbacks compare it. */
fun PaymentMethodViewModel.selectedMethodId() = PaymentMethodId(_addPaymentMethodAction)
