package app.ui.anchors

/** The anchors a sheet's configurator fills: each position's offset from the top. */
class AnchorsConfig {
    val anchors = LinkedHashMap<Any, Float>()

    fun put(position: Any, offset: Float) {
        anchors[position] = offset
    }
}
