package app.checkout.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The icon of a drawable (a card brand's), tinted by [colorFilter]; none for id 0 (a brand with no art). */
object TextIcon {
    @JvmStatic
    fun render(iconRes: Int, colorFilter: W0.r_2?, alignment: Any?, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (iconRes != 0) {
                Image(painterResource(iconRes), null, modifier ?: Modifier, alignment as? Alignment ?: Alignment.Center, colorFilter = W0.r_2.real(colorFilter))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), 0)
    }
}
