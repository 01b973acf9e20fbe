// Stand-in for the payment SDK's bank-code form element: the typed code and the known banks.
package app.conversation.cards

import app.inputs.ActionHandler
import app.inputs.CombinedStateFlow
import app.inputs.ItemSource
import kotlinx.coroutines.flow.StateFlow
import text.CountryCode
import tormevan.app.R

class ErrorState(private val id: ActionHandler, val options: List<*>?, initialValue: String?) : ItemSource {
    @JvmField
    val value: Qh.S0_2 = Qh.C_2.c(initialValue ?: "")

    /** The code's text field. */
    @JvmField
    val field = Field(Controller())

    /** The bank that the typed code belongs to: options are (code prefix, bank name) pairs. */
    @Suppress("UNCHECKED_CAST")
    val supportingText = CombinedStateFlow(listOf(value.flow)) { bankOf(it[0] as String) } as StateFlow<String?>

    private fun bankOf(code: String): String? =
        options?.filterIsInstance<Pair<*, *>>()?.firstOrNull { code.isNotBlank() && code.startsWith(it.first.toString()) }?.second?.toString()

    override fun errorMessage(): CountryCode? = null

    override fun isVisible(): Boolean = true

    /** True once a code is typed. */
    override fun validFlow(): Qh.Q0_2<*> = CombinedStateFlow(listOf(value.flow)) { (it[0] as String).isNotBlank() }

    override fun errorFlow(): Qh.Q0_2<*> = Qh.C_2.c(null)

    override fun getIdentifier(): ActionHandler = id

    class Field(@JvmField val controller: Controller)

    inner class Controller {
        /** A typed code that no known bank has. */
        @Suppress("UNCHECKED_CAST")
        private val errors = CombinedStateFlow(listOf(value.flow)) {
            val code = it[0] as String
            if (code.isNotBlank() && !options.isNullOrEmpty() && bankOf(code) == null) FieldError(R.string.bank_code_invalid, null) else null
        } as StateFlow<FieldError?>

        fun error(): StateFlow<FieldError?> = errors
    }

    class FieldError(@JvmField val code: Int, @JvmField val args: Array<Any>?)
}
