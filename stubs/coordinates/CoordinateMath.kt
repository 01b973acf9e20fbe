// Stand-in for Compose's layout-coordinates helpers under a renamed name: hands on to boundsInWindow.
package coordinates

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInWindow

object CoordinateMath {
  @JvmStatic
  fun boundsOf(position: LayoutPosition): Rect = position.boundsInWindow()
}
