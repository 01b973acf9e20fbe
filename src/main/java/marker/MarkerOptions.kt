package marker

/** What a vehicle or station marker shows, kept as its tag: its icon's size in px (0 until drawn), its anchor, its vehicle, whether it is drawn selected. */
data class MarkerOptions(
    val width: Int,
    val height: Int,
    @JvmField val anchor: lh.h_2<Float, Float> = lh.h_2(0.5f, 0.5f),
    val vehicleId: Int? = null,
    val selected: Boolean = false,
)
