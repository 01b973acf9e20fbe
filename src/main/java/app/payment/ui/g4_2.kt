package app.payment.ui

import android.graphics.Point
import com.google.android.gms.maps.Projection

/** Hit-testing of map markers at a point of the screen. */
object g4_2 {
    /** Whether [marker]'s icon, drawn at its anchor, covers [point]. */
    @JvmStatic
    fun c(marker: i8.l, point: Point, projection: Projection): Boolean {
        val icon = marker.icon?.bitmap ?: return false
        val at = projection.toScreenLocation(marker.position)
        val left = at.x - marker.anchorU * icon.width
        val top = at.y - marker.anchorV * icon.height
        return point.x >= left && point.x < left + icon.width && point.y >= top && point.y < top + icon.height
    }
}
