package tormevan.core.data.map

/** The label shown on the map at a zone's badge point. */
data class ZoneBadge(
    @JvmField val id: Int?,
    @JvmField val text: String,
    @JvmField val coordinates: Coordinates
) {
    // The name some Java callers read for text.
    @Transient @JvmField val name: String = text

    /** The name the rent sheet reads for text. */
    val label: String get() = text
}
