package app.payment.ui

/** The map's markers: release takes one off its map. */
object MapRegistry {
    @JvmStatic
    fun release(marker: i8.l) {
        marker.d()
    }
}
