package selection

/**
 * A reading of the rent screen's clock: id is the minute since the epoch, name the time zone id,
 * value the instant in milliseconds. Keyed by (id, name), a reading differs once a minute or on a
 * zone change.
 */
data class SelectionEvent(val id: Long, val name: String, val value: Long) {
    /** The instant, as a booking body sends it. */
    val timestamp: Long get() = value
}
