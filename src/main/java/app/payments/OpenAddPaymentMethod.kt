/*
 * Event whose client secret the handler turns into a payment sheet launch.
 */
package app.payments

internal data class OpenAddPaymentMethod(val paymentIntentClientSecret: String) : PaymentEvent()
