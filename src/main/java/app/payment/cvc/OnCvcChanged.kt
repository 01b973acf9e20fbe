/*
 * Event carrying the CVC text after each change in the field.
 */
package app.payment.cvc

internal data class OnCvcChanged(
    val cvc: String,
) : CvcEvent
