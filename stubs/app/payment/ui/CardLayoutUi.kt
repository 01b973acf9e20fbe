// Stand-in for the payment SDK's card details UI (not served): the card's fields one under another, each drawn by its own controller.
package app.payment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.conversation.cards.CardLayout
import app.inputs.ActionHandler
import app.inputs.ContentRenderer
import app.inputs.FormItem2

object CardLayoutUi {
    private val card: @Composable (Boolean, CardLayout, Set<*>?, ActionHandler?, Modifier) -> Unit =
        { enabled, layout, hidden, last, modifier ->
            Column(modifier) {
                val composer = D0.q_2.wrap(currentComposer)
                for (item in layout.items) {
                    val field = item as FormItem2
                    if (hidden != null && hidden.contains(field.identifier)) continue
                    @Suppress("UNCHECKED_CAST")
                    (field.stateHolder as? ContentRenderer)
                        ?.renderContent(enabled, field, P0.s_2.of(Modifier), hidden as Set<Any?>?, last, composer, 0)
                }
            }
        }

    @JvmStatic
    fun Content(enabled: Boolean, layout: CardLayout, hidden: Set<*>?, last: ActionHandler?, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
        // A composable lambda is invoked only through its (Composer, Int) form: its arity check refuses the others.
        val content: @Composable () -> Unit = { card(enabled, layout, hidden, last, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
