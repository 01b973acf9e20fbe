/*
 * Failure result holding its cause and a CountryCode message, code 0.
 */
package app.confirm

import core.CountryCode

internal data class Fail(
    val cause: Throwable,
    val message: CountryCode,
) : ConfirmResult {

    override val resultCode: Int
        get() = 0
}
