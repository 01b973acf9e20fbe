package app.map

import android.graphics.Point
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.LatLng
import i8.l
import i8.p_2
import tormevan.rider.data.vehicle.SharingVehicle

/** The sharing map's markers: those shown, each marker's vehicle, and the tags set on them. */
class MapState {
    @JvmField var markers: Array<l> = emptyArray()
    @JvmField var markerMap: Map<*, *> = emptyMap<Any, Any>()
    @JvmField var markerTags: Map<*, *> = emptyMap<Any, Any>()

    /** The marker that covers the map (a tap on it is looked up at [e], where it was touched), null without one. */
    @JvmField var b: l? = null
    @JvmField var e: Point? = null

    /** The cluster markers, the zones drawn, the station markers (their station ids) and the vehicle markers. */
    @JvmField val c = Clusters()
    @JvmField val d = Zones()
    @JvmField var i: Map<l, Int> = emptyMap()
    @JvmField var j: Map<l, SharingVehicle> = emptyMap()

    /** Markers that stand for several others, and those they hold. */
    class Clusters {
        @JvmField var members: Map<l, List<l>> = emptyMap()

        /** The cluster marker drawn at [point] on the screen, null for none. */
        fun c(point: Point, projection: Projection): l? = members.keys.firstOrNull { app.payment.ui.g4_2.c(it, point, projection) }

        /** [marker] when it is a cluster marker, else null. */
        fun d(marker: l): l? = marker.takeIf { it in members }
    }

    /** The zones' outlines on the map. */
    class Zones {
        @JvmField var shapes: List<p_2> = emptyList()

        /** The zones that hold [point]. */
        fun c(point: LatLng): List<p_2> = shapes.filter { contains(it.points, point) }

        private fun contains(outline: List<LatLng>, point: LatLng): Boolean {
            var inside = false
            var k = outline.size - 1
            for (n in outline.indices) {
                val a = outline[n]
                val b = outline[k]
                if ((a.latitude > point.latitude) != (b.latitude > point.latitude) &&
                    point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude) / (b.latitude - a.latitude) + a.longitude
                ) {
                    inside = !inside
                }
                k = n
            }
            return inside
        }
    }
}
