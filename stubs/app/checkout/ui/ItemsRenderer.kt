// Stand-in for the payment SDK's row element UI (not served): the row's visible fields side by side, each drawn by its own controller.
package app.checkout.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.inputs.ActionHandler
import app.inputs.ContentRenderer
import app.inputs.FormItem2
import app.inputs.PageCollection

object ItemsRenderer {
    private val row: @Composable (Boolean, PageCollection, Set<*>?, ActionHandler?, Modifier) -> Unit =
        { enabled, collection, hidden, last, modifier ->
            Row(modifier.fillMaxWidth()) {
                val composer = D0.q_2.wrap(currentComposer)
                for (item in collection.items) {
                    val field = item as FormItem2
                    if (hidden != null && hidden.contains(field.identifier)) continue
                    (field.stateHolder as? ContentRenderer)
                        ?.renderContent(enabled, field, P0.s_2.of(Modifier.weight(1f)), hidden as Set<Any?>?, last, composer, 0)
                }
            }
        }

    @JvmStatic
    fun renderContent(enabled: Boolean, collection: PageCollection, hidden: Set<*>?, last: ActionHandler?, modifier: P0.s_2?, composer: D0.m_2, changed: Int) {
        // A composable lambda is invoked only through its (Composer, Int) form: its arity check refuses the others.
        val content: @Composable () -> Unit = { row(enabled, collection, hidden, last, modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
