/*
 * Event carrying a client secret that the handler stores and passes to the launcher.
 */
package app.payments

internal data class RequiresAction(val clientSecret: String) : PaymentEvent()
