package app.inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.ui.StringResources
import app.state.SnapshotUtils

/** The field's label: a literal text as it is, a string resource with its arguments. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun labelText(label: Any?): String? = when (label) {
    is StringResources -> label.text ?: stringResource(label.id, *(label.args.toTypedArray() as Array<Any>))
    is zd.b_2 -> labelText(label.a)
    else -> null
}

private val pageSelectorField: @Composable (PageSelector, Boolean, Modifier, Boolean) -> Unit = { selector, enabled, modifier, compact ->
    val index by selector.selectedIndex.flow.collectAsState()
    val source by selector.sourceState.flow.collectAsState()
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        Column(Modifier.fillMaxWidth().clickable(enabled) { expanded = true }.padding(16.dp)) {
            // A compact field shows the chosen item alone, without the label above it.
            if (!compact) {
                labelText(source)?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
            }
            Text(selector.source.getLabel(index as Int))
        }
        DropdownMenu(expanded, onDismissRequest = { expanded = false }) {
            selector.pages.forEachIndexed { i, page ->
                DropdownMenuItem(text = { Text(page.toString()) }, onClick = {
                    expanded = false
                    SnapshotUtils.setIndex(i, selector.selectedIndex, null)
                })
            }
        }
    }
}

/** The dropdown of a PageSelector, called with the tree's composer: the chosen item, and the pages to choose from. */
object TextRenderer {
    /** The space between a dropdown's items, in dp. */
    @JvmField
    val spacing = 8f

    /** A text in its colour that runs onClick when tapped, while enabled. */
    @JvmStatic
    fun renderText(text: String, enabled: Boolean, color: Long, modifier: P0.s_2?, onClick: Bh.a_2, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, (modifier ?: Modifier).clickable(enabled) { onClick.invoke() }, color = Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

    /** An action's label in its colour, dimmed while disabled. */
    @JvmStatic
    fun renderTextAction(text: String, color: Long, enabled: Boolean, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = { Text(text, Modifier.alpha(if (enabled) 1f else 0.38f), color = Color(color.toULong()), style = MaterialTheme.typography.labelLarge) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }

    @JvmStatic
    fun renderPageSelector(selector: PageSelector, enabled: Boolean, modifier: P0.s_2?, compact: Boolean, composer: D0.m_2, changed: Int) {
        // A composable lambda is invoked only through its (Composer, Int) form: its arity check refuses the others.
        val content: @Composable () -> Unit = { pageSelectorField(selector, enabled, modifier ?: Modifier, compact) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
