package app.conversation.cards

import app.inputs.ActionHandler
import app.inputs.ItemSource
import text.CountryCode

/** The card details section as a form item: its identifier and the section it shows. */
class ChoiceItem(private val id: ActionHandler, val choice: CardDetailSection) : ItemSource {
    override fun errorMessage(): CountryCode? = choice.cardBuilder.errorMessage()

    override fun isVisible(): Boolean = choice.cardBuilder.isVisible()

    override fun validFlow(): Qh.Q0_2<*> = choice.cardBuilder.validFlow()

    override fun errorFlow(): Qh.Q0_2<*> = choice.cardBuilder.errorFlow()

    override fun getIdentifier(): ActionHandler = id
}
