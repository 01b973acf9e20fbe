package app.map

import i8.l

/** The sharing map's markers: those shown, each marker's vehicle, and the tags set on them. */
class MapState {
    @JvmField var markers: Array<l> = emptyArray()
    @JvmField var markerMap: Map<*, *> = emptyMap<Any, Any>()
    @JvmField var markerTags: Map<*, *> = emptyMap<Any, Any>()
}
