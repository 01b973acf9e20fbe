// Stand-in for the payment SDK's inline sign-up form element: its sign-up view model, its settings as the form gives them, and who hears of each sign-up state.
package app.threeds

import app.inputs.ActionHandler
import app.inputs.ItemSource
import app.payment.ui.SignUpState
import app.payment.ui.SignUpViewModel
import text.CountryCode

class ConversationItem(
    private val id: ActionHandler,
    @JvmField val data: SignUpViewModel,
    @JvmField val actions: Any?,
    @JvmField val embedded: Any?,
    @JvmField val style: Any?,
    @JvmField val interactionDisabled: (SignUpState) -> Unit
) : ItemSource {
    override fun errorMessage(): CountryCode? = null

    override fun isVisible(): Boolean = true

    /** Optional: the form is valid with or without a sign-up. */
    override fun validFlow(): Qh.Q0_2<*> = Qh.C_2.c(true)

    override fun errorFlow(): Qh.Q0_2<*> = Qh.C_2.c(null)

    override fun getIdentifier(): ActionHandler = id
}
