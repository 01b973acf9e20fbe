package app.payment.ui

import android.graphics.Point
import android.location.Location

/** Readings of the map's camera. */
object LocationUpdater {
    /** How far the map shows around its centre: metres from the camera target to the screen's top left corner. */
    @JvmStatic
    fun measure(map: g8.g_2): Float {
        val target = map.d().target
        val corner = map.e().s(Point(0, 0))
        val result = FloatArray(1)
        Location.distanceBetween(target.latitude, target.longitude, corner.latitude, corner.longitude, result)
        return result[0]
    }
}
