package content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.inputs.ActionHandler
import app.inputs.ContentRenderer
import app.inputs.DerivedStateHolder
import app.inputs.FormItem2

private val fields: @Composable (Boolean, DerivedStateHolder, Set<*>, ActionHandler?, Modifier) -> Unit =
    { enabled, holder, hidden, lastIdentifier, modifier ->
        val items by holder.source.collectAsState()
        // Fields whose identifier is hidden are left out; a divider separates the ones shown.
        val shown = (items as List<*>).filterIsInstance<FormItem2>().filter { it.identifier !in hidden }
        Column(modifier) {
            shown.forEachIndexed { index, item ->
                (item.stateHolder as? ContentRenderer)?.renderContent(
                    enabled, item, P0.s_2.of(Modifier), hidden, lastIdentifier, D0.q_2.wrap(currentComposer), 0
                )
                if (index != shown.lastIndex) {
                    HorizontalDivider()
                }
            }
        }
    }

/**
 * The fields of an address controller, one under another, called with the tree's composer. Bit 0 of defaults
 * set means no modifier.
 */
object DerivedStateContent {
    @JvmStatic
    fun render(
        enabled: Boolean, holder: DerivedStateHolder, hiddenIdentifiers: Set<*>?, lastIdentifier: ActionHandler?,
        modifier: P0.s_2?, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        // A composable lambda is invoked only through its (Composer, Int) form: its arity check refuses the others.
        val content: @Composable () -> Unit = {
            fields(enabled, holder, hiddenIdentifiers ?: emptySet<Any?>(), lastIdentifier, if (defaults and 1 != 0 || modifier == null) Modifier else modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
