package photodata

/** A photo the camera wrote to [path]. */
data class CapturedPhoto(val path: String)
