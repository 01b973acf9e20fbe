package marker

/** What a vehicle marker shows, kept as its tag: its icon's size in px (0 until drawn), its vehicle, whether it is drawn selected, its anchor. */
data class MarkerOptions(
    val width: Int,
    val height: Int,
    val vehicleId: Int? = null,
    val selected: Boolean = false,
    val anchor: Pair<Float, Float> = 0.5f to 0.5f,
) {
    companion object {
        /** The copy Java callers make: bits 0, 1 and 3 of mask keep width, height and selected (vehicle and anchor stay). */
        @JvmStatic
        fun `copy$default`(options: MarkerOptions, width: Int, height: Int, selected: Boolean, mask: Int) = options.copy(
            width = if (mask and 1 != 0) options.width else width,
            height = if (mask and 2 != 0) options.height else height,
            selected = if (mask and 8 != 0) options.selected else selected,
        )
    }
}
