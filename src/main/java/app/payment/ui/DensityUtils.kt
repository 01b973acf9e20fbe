package app.payment.ui

import android.content.Context

/** Screen density conversions for code that holds a Context rather than a Compose density. */
object DensityUtils {
    fun dpToPx(dp: Float, context: Context): Float = dp * context.resources.displayMetrics.density
}
