package app.mapview.state

import java.io.Serializable

/** A vehicle home checks again (EndRideEvent): its id, and whether its model is among the map's. */
class EventParams(@JvmField val id: Int, @JvmField val flag: Boolean) : Serializable
