// Stand-in for the payment SDK's card-scan result handler of a card section: puts the scanned number into the section's card.
package app.conversation.cards

import android.content.Intent
import app.inputs.ActionHandler
import app.tracking.StateTracker

class CreditDetailsCallback(private val section: CardDetailSection) : (Intent?) -> Unit {
    override fun invoke(result: Intent?) {
        val number = result?.getStringExtra(StateTracker.EXTRA_CARD_NUMBER) ?: return
        section.cardBuilder.applyValues(mapOf(ActionHandler("card[number]") to number))
    }
}
