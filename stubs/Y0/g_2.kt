// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its obfuscated name: holds the real style.
package Y0

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class g_2(@JvmField val real: DrawStyle)
