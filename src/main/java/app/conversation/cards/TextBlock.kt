package app.conversation.cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

private val label: @Composable (String, Modifier) -> Unit = { text, modifier ->
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}

/** A form field's label, called with the tree's composer. Bit 1 of defaults set means no modifier. */
object TextBlock {
    @JvmStatic
    fun render(text: String, modifier: P0.s_2?, composer: D0.m_2, changed: Int, defaults: Int) {
        // A composable lambda is invoked only through its (Composer, Int) form: its arity check refuses the others.
        val content: @Composable () -> Unit = { label(text, if (defaults and 2 != 0 || modifier == null) Modifier else modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
