package markers

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A route marker's icon in [color] (packed): [variant] 2 is the start point (a filled dot), 3 the end point (a ring).
 * Invoked as a composable lambda with the composer and the changed flags.
 */
class MarkerContent(private val color: Long, private val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { RouteEndIcon(Color(color.toULong()), variant == 2) }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as androidx.compose.runtime.Composer), changed as Int)
        return Unit
    }
}

@Composable
private fun RouteEndIcon(color: Color, filled: Boolean) {
    val dot = Modifier.size(16.dp)
    Box(if (filled) dot.background(color, CircleShape) else dot.background(Color.White, CircleShape).border(4.dp, color, CircleShape))
}
