// Stand-in for the payment SDK's StripeIntent (not served) under its own name: its status.
package com.stripe.android.model

interface StripeIntent {
    enum class Status { RequiresPaymentMethod, RequiresConfirmation, RequiresAction, Processing, RequiresCapture, Canceled, Succeeded }
}
