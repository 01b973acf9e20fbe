/*
 * Draws a label in the theme's labelMedium style for call sites that pass a composer and change
 * flags directly.
 */
package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A field's label: the text in the theme's label style. */
object TextLabel {
    @JvmStatic
    fun render(text: String, modifier: P0.s_2?, composer: D0.m_2, changed: Int, defaults: Int) {
        // A null modifier falls back to the empty Modifier.
        val block: @Composable () -> Unit = { Text(text, modifier ?: Modifier, style = MaterialTheme.typography.labelMedium) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 1)
    }
}
