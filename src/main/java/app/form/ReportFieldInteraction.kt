/*
 * A form action carrying one code string, compared by value as a data class.
 */
package app.form

import app.checkout.ui.FormAction

internal data class ReportFieldInteraction(val code: String) : FormAction()
