package app.ui.text

import android.text.TextPaint
import kotlin.math.roundToInt

/** The text paint's alpha from a fraction; NaN leaves it as it is. */
object ValueSource {
    fun applyAlpha(paint: TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = (alpha.coerceIn(0f, 1f) * 255).roundToInt()
    }
}
