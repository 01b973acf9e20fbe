package maplayers

import android.content.Context
import android.graphics.Color
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import i8.p_2
import tormevan.rider.database.zone.ZoneEntity
import zones.ZoneItem

/** The zones' outlines drawn on the sharing map, each with its zone as the polygon's tag. */
class MapLayer {
    @JvmField var shapes: List<p_2> = emptyList()

    /** Draws [zones] on [map] in their colours (grey without one) at [opacity], in place of those drawn before. */
    fun draw(map: g8.g_2, context: Context, zones: List<*>, opacity: Float) {
        clear()
        shapes = zones.map { item ->
            val zone = (item as ZoneItem).zone
            val color = zone.color?.let { runCatching { Color.parseColor(if (it.startsWith("#")) it else "#$it") }.getOrNull() } ?: Color.GRAY
            val fill = Color.argb((opacity.coerceIn(0f, 1f) * 255).toInt(), Color.red(color), Color.green(color), Color.blue(color))
            map.addPolygon(PolygonOptions().addAll(zone.area.coordinates.map { it.toLatLng() }).fillColor(fill)).also { it.tag = zone }
        }
    }

    /** Draws the rental map's [zones] (RiderProfile) as [settings] says. */
    fun showZones(map: mapstate.LocationState, context: Context, zones: List<*>, settings: tormevan.rider.data.app.ZoneSettings) {
        val items = zones.map { (it as app.state2.RiderProfile).let { p -> ZoneItem(settings.color?.let { c -> p.zone.copy(color = c) } ?: p.zone, p.blocked) } }
        draw(map as g8.g_2, context, items, settings.opacityPercent / 100f)
    }

    fun clear() {
        shapes.forEach { it.remove() }
        shapes = emptyList()
    }

    /** The zones drawn that hold [point]. */
    fun c(point: LatLng): List<p_2> = shapes.filter { b8.f4_2.d(it.points, point) }

    /** The zone a polygon of this layer was drawn for. */
    fun zoneOf(shape: p_2): ZoneEntity? = shape.tag as? ZoneEntity
}
