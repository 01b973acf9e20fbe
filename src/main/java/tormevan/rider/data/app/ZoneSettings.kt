package tormevan.rider.data.app

/** How the map fills its zones: at [opacityPercent], in [color] (hex) where given, else each zone's own. */
data class ZoneSettings(val opacityPercent: Int = 30, val color: String? = null) {
    /** The Java callers' form: bits 0 and 1 of mask keep the defaults. */
    constructor(opacityPercent: Int, color: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) 30 else opacityPercent, if (mask and 2 != 0) null else color)
}
