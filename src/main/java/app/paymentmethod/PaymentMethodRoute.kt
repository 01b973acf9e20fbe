package app.paymentmethod

import j4.D_2
import navigation.NavigationRequest
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs

/** The payment method route with the given options. */
fun paymentMethodDestination(args: PaymentMethodArgs, navOptions: D_2): NavigationRequest =
    app.checkout.paymentMethodRoute(args, navOptions.options)

/** The payment method route, launched single-top. */
fun paymentMethodRoute(args: PaymentMethodArgs): NavigationRequest = app.checkout.paymentMethodRoute(args)
