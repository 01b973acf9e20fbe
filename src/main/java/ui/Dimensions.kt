package ui

/** Spacing in dp, as plain floats. */
object Dimensions {
    /** The space left above the map's bottom controls. */
    const val topInset = 10f
}
