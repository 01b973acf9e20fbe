// Stand-in for androidx.compose.ui.res.painterResource under a renamed name: the drawable with that id as a painter.
package app.checkout.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object IconResolver {
    private val painter: @Composable (Int) -> Painter = { painterResource(it) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolve(id: Int, composer: Composer, changed: Int): Painter =
        (painter as (Int, Composer, Int) -> Painter)(id, runtime.ComposerImpl.real(composer), changed)
}
