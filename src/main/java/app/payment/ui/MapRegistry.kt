package app.payment.ui

/** The map's markers: release (or remove) takes one off its map. */
object MapRegistry {
    @JvmStatic
    fun release(marker: i8.l) {
        marker.d()
    }

    @JvmStatic
    fun remove(marker: i8.l) = release(marker)
}
