/*
 * Serializable id and title, exposed to Java as plain fields.
 */
package app.checkout

import java.io.Serializable

data class PaymentMethodSelectedResult(@JvmField val id: String, @JvmField val title: String): Serializable
