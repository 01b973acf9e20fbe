package overlays

/** What a map marker or overlay carries as its tag: its kind and style, its anchor (u, v) and the vehicle it shows. */
data class MarkerTag(
    val kind: Int,
    val style: Int,
    val anchor: Pair<Float, Float>,
    val vehicleId: Int,
    val isDimmed: Boolean = false,
)
