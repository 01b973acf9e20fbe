// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its obfuscated name: extends the real interface.
package Y0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

interface c_2 : DrawTransform {
    /** inset(left, top, right, bottom) */
    fun B(left: Float, top: Float, right: Float, bottom: Float) = inset(left, top, right, bottom)

    /** scale(scaleX, scaleY, pivot) with a packed pivot */
    fun H(scaleX: Float, scaleY: Float, pivot: Long) =
        scale(scaleX, scaleY, Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
}
