// Stand-in for the payment SDK's section form element: its fields under one identifier, and the section's controller.
package app.inputs

import text.CountryCode

class CreditScreenRequest(private val id: ActionHandler, val fields: List<FormItem2>, val controller: Any?) : ItemSource {
    override fun errorMessage(): CountryCode? = fields.firstNotNullOfOrNull { it.errorMessage() }

    override fun isVisible(): Boolean = fields.any { it.isVisible() }

    /** True while every field is valid. */
    override fun validFlow(): Qh.Q0_2<*> = CombinedStateFlow(fields.map { it.validFlow() }) { values -> values.all { it == true } }

    /** The first field error, null when there is none. */
    override fun errorFlow(): Qh.Q0_2<*> = CombinedStateFlow(fields.map { it.errorFlow() }) { values -> values.firstOrNull { it != null } }

    override fun getIdentifier(): ActionHandler = id
}
