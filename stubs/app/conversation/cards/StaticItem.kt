// Stand-in for the payment SDK's base of form elements that take no input: always visible, valid, without error.
package app.conversation.cards

import app.inputs.ActionHandler
import app.inputs.ItemSource
import text.CountryCode

abstract class StaticItem(private val id: ActionHandler) : ItemSource {
    override fun errorMessage(): CountryCode? = null

    override fun isVisible(): Boolean = true

    override fun validFlow(): Qh.Q0_2<*> = Qh.C_2.c(true)

    override fun errorFlow(): Qh.Q0_2<*> = Qh.C_2.c(null)

    override fun getIdentifier(): ActionHandler = id
}
