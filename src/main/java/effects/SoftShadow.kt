package effects

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb

/**
 * A soft shadow behind what is drawn next: [color] at [alpha], blurred by [blur] dp and moved by
 * [offsetX], [offsetY] dp, under a rounded box of the drawn size.
 */
class SoftShadow(val blur: Int, val offsetX: Int, val offsetY: Int, val alpha: Float, val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val shadow = Color(color.toULong()).copy(alpha = alpha).toArgb()
        drawIntoCanvas { canvas ->
            val paint = Paint()
            paint.asFrameworkPaint().apply {
                this.color = android.graphics.Color.TRANSPARENT
                setShadowLayer(blur * density, offsetX * density, offsetY * density, shadow)
            }
            val corner = size.height / 3
            canvas.drawRoundRect(0f, 0f, size.width, size.height, corner, corner, paint)
        }
    }
}
