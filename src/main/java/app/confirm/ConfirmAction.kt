/*
 * Payment action that carries confirm parameters and has a compact string form.
 */
package app.confirm

import app.model.ConfirmNextParams

data class ConfirmAction(val confirmNextParams: ConfirmNextParams) : PaymentAction {
    override fun toString(): String = "Confirm(confirmNextParams=$confirmNextParams)"
}
