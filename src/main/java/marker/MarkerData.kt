package marker

/** The rental car markers' name for the markers' tag. */
typealias MarkerData = MarkerOptions
