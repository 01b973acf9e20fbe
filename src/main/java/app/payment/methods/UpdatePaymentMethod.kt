/*
 * Action that carries one payment method as its only field.
 */
package app.payment.methods

import app.checkout2.PaymentMethod
import app.core.Action

data class UpdatePaymentMethod(val paymentMethod: PaymentMethod) : Action()
