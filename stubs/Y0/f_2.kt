// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its obfuscated name: extends the real interface.
package Y0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface f_2 : DrawScope {
    /** size, packed */
    fun c(): Long = size.packedValue
}
