/*
 * Event asking the handler to clear the stored secret and confirm with params.
 */
package app.payments

import ve.m_2

internal data class ConfirmPaymentIntent(
  val params: m_2,
) : PaymentEvent()
