/*
 * Action carrying the payment method the user chose.
 */
package app.payment.methods

import app.checkout2.PaymentMethod
import app.core.Action

data class SelectPaymentMethod(val paymentMethod: PaymentMethod) : Action()
