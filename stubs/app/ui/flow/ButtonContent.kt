// Stand-in for Material 3's Icon under a renamed name: the painter tinted with a packed colour.
package app.ui.flow

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object ButtonContent {
    @Composable
    operator fun invoke(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }

    /**
     * Unlike Material 3's Icon, this ignores defaults, so tint is always the given colour and
     * never LocalContentColor; changed is passed on as 0.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun Content(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }

    @JvmStatic
    fun show(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Content(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
