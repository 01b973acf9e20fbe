package ridemap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import theme.LocalAppColors

/** A route's point between its start and end: a small dot in the accent colour, centred on the point. */
@Composable
fun RoutePointMarker(point: LatLng) {
    val color = LocalAppColors.current.accentColor()
    val composer = currentComposer
    val state = ra.I_2.g(point, composer, 0, 1)
    // Anchor (0.5, 0.5) packed as an offset: the dot's centre sits on the point.
    val anchor = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
    val icon: @Composable () -> Unit = { Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape)) }
    ra.I_2.e(arrayOf(color), state, null, 1.0f, anchor, 0L, false, 1.0f, null, null, null, null, icon, composer, 0, 0)
}

/** Called from the tree's lambdas with the tree's composer. */
fun RoutePointMarker(point: LatLng, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { RoutePointMarker(point) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
