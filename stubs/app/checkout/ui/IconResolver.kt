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
    fun resolve(id: Int, composer: Composer, changed: Int): app.ui.painter.ImagePainter =
        app.ui.painter.ImagePainter((painter as (Int, Composer, Int) -> Painter)(id, runtime.ComposerImpl.real(composer), changed))

    /** The drawable as a painter, from Kotlin. */
    @Composable
    fun load(id: Int): Painter = painterResource(id)

    /** resolve, seen as the b1.b_2 stand-in */
    @JvmStatic
    fun getIcon(id: Int, composer: Composer, changed: Int): b1.b_2 = resolve(id, composer, changed)
}
