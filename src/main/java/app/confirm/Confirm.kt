/*
 * Confirmation result whose result code is 1 when deferred, otherwise 0.
 */
package app.confirm

import payments.ConfirmParams

internal data class Confirm(
    val confirmParams: ConfirmParams,
    val isDeferred: Boolean,
) : ConfirmResult {

    override val resultCode: Int
        get() = when (isDeferred) {
            true -> 1
            false -> 0
        }
}
