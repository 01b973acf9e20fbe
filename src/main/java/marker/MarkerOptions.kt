package marker

/** What a vehicle or station marker shows, kept as its tag: its icon's size in px (0 until drawn), its anchor, its vehicle, whether it is drawn selected. */
data class MarkerOptions(
    val width: Int,
    val height: Int,
    @JvmField val anchor: lh.h_2<Float, Float> = lh.h_2(0.5f, 0.5f),
    val vehicleId: Int? = null,
    val selected: Boolean = false,
) {
    companion object {
        /** The copy Java callers make: bits 0, 1 and 4 of mask keep width, height and selected (anchor and vehicle stay). */
        @JvmStatic
        fun `copy$default`(options: MarkerOptions, width: Int, height: Int, selected: Boolean, mask: Int) = options.copy(
            width = if (mask and 1 != 0) options.width else width,
            height = if (mask and 2 != 0) options.height else height,
            selected = if (mask and 16 != 0) options.selected else selected,
        )
    }
}
