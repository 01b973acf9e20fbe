package paymentmethods

import navigation.NavigationRequest
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** The payment method route, launched single-top. */
fun defaultPaymentMethodRoute(args: PaymentMethodArgs): NavigationRequest = app.checkout.paymentMethodRoute(args)
