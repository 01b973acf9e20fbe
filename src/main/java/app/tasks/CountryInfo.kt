/*
 * Draws the price summary panel as a column tinted with a packed background colour, with the title
 * slot over the content slot. Nothing at all is drawn while the panel is not visible.
 */
package app.tasks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The price summary panel that CountryInfoComposableLambda restarts: its title over its content, while shown. */
object CountryInfo {
    /** The panel's offset before it is measured. */
    const val defaultOffset = 0f

    @JvmStatic
    fun Panel(
        content: L0.e_2, modifier: P0.s_2?, state: PriceSummaryState, expanded: Boolean, backgroundColor: Long,
        isVisible: Boolean, title: L0.e_2?, composer: D0.m_2, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            if (isVisible) {
                Column((modifier ?: Modifier).background(Color(backgroundColor.toULong()))) {
                    // The slots take the current composer wrapped back into D0.q_2's form, with
                    // changed 0.
                    title?.invoke(D0.q_2.wrap(currentComposer), 0)
                    // Collapsed, the panel shows only its title.
                    if (expanded) content.invoke(D0.q_2.wrap(currentComposer), 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
