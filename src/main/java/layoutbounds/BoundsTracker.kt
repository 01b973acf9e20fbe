package layoutbounds

import androidx.compose.ui.geometry.Rect

/** The window bounds of the last laid-out position; null before the first layout. */
class BoundsTracker {
  var bounds: Rect? = null
}
