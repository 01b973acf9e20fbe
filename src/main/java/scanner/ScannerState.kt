package scanner

/** What the scanner shows over the camera: the title, and the torch button where the camera has a flash. */
data class ScannerState(val title: String, val hasFlash: Boolean)
