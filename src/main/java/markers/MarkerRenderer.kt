/*
 * Draws each badge as a text bitmap at its point and keeps what the map returns per badge, so the
 * next render or clear goes over those first.
 */
package markers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import tormevan.core.data.map.ZoneBadge

/** The zones' badges on the sharing map while it is zoomed out: a marker with each badge's text at its point. */
class MarkerRenderer {
    private var shown: List<i8.l> = emptyList()

    fun render(map: g8.g_2, context: Context, badges: List<*>, zIndex: Float) {
        // Clearing first keeps earlier badges from piling up across renders.
        clear()
        val density = context.resources.displayMetrics.density
        // mapNotNull drops any badge whose map call returns null.
        shown = badges.mapNotNull { item ->
            val badge = item as ZoneBadge
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; textSize = 12 * density }
            val pad = (6 * density).toInt()
            // Width is text width plus padding on both sides, height is text size plus both
            // paddings; density 2 gives 24px text, 12px pad and height 48.
            val bitmap = Bitmap.createBitmap(paint.measureText(badge.text).toInt() + 2 * pad, (paint.textSize + 2 * pad).toInt(), Bitmap.Config.ARGB_8888)
            // Ascent is negative, so pad minus ascent puts the baseline low enough for the glyph
            // tops to start at the padding.
            Canvas(bitmap).apply { drawColor(Color.DKGRAY); drawText(badge.text, pad.toFloat(), pad - paint.ascent(), paint) }
            val options = i8.m_2().c(badge.coordinates.toLatLng())
            options.d = app.checkout.ui.BitmapUtils.fromBitmap(bitmap)
            options.n = zIndex
            map.a(options)
        }
    }

    fun clear() {
        shown.forEach { it.d() }
        shown = emptyList()
    }
}
