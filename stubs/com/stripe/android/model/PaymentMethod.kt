// Stand-in for the payment SDK's PaymentMethod (not served) under its own name: payments.PaymentMethodModel.
package com.stripe.android.model

typealias PaymentMethod = payments.PaymentMethodModel
