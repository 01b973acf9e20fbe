package marker

/** What a vehicle marker shows, kept as its tag: its icon's size in px (0 until drawn), its vehicle, whether it is drawn selected, its anchor. */
data class MarkerOptions(
    val width: Int,
    val height: Int,
    val vehicleId: Int? = null,
    val selected: Boolean = false,
    val anchor: Pair<Float, Float> = 0.5f to 0.5f,
)
