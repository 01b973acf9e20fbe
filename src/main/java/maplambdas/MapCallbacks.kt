package maplambdas

/** Map callbacks selected by [kind]: 18 is a marker's click, which leaves the map's own handling (shows the marker's window). */
class MapCallbacks(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(marker: Any?): Any? = when (kind) {
        18 -> false
        else -> throw IllegalArgumentException("MapCallbacks kind $kind")
    }
}
