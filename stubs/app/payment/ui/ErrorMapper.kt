// Stand-in for the payment SDK's error-message helper (Throwable.errorMessage) under a renamed name (the SDK isn't served).
package app.payment.ui

import text.CountryCode

object ErrorMapper {
    /** The error's own message, or its class name when it has none. */
    @JvmStatic
    fun toError(error: Throwable): CountryCode = StringResources.fromString(error.message ?: error.javaClass.name)
}
