package util

/** Map marker helpers of the vehicle map. */
object VectorPath {
    fun removeMarker(marker: i8.l) {
        marker.d()
    }
}
