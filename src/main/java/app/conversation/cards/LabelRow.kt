/*
 * Calls a Material3 Text through a composable lambda. The Long colour is a Compose Color's packed
 * value, rebuilt with Color(ULong).
 */
package app.conversation.cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** A label in the given colour and style, as LabelRowRenderer draws it. */
object LabelRow {
    @JvmStatic
    fun Content(text: String, modifier: app.ui.Modifier, color: Long, style: z1.P_2, composer: D0.m_2, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(text, modifier, color = Color(color.toULong()), style = style.style)
        }
        // The lambda is called in its (Composer, Int) form, with the tree's real composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
    }
}
