package ui

/** Spacing in dp, for the decompiled callers. */
object Dimensions {
    /** The space left above the map's bottom controls. */
    const val topInset = 10f
}
