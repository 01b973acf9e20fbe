package app.map

import android.graphics.Point
import com.google.android.gms.maps.Projection
import i8.l
import maplayers.MapLayer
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
    @JvmField val d = MapLayer()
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
}
