// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its obfuscated name.
package p0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object g_2 {
    /** CircleShape */ @JvmField val a = f_2(CircleShape)

    /** RoundedCornerShape(percent) */
    @JvmStatic fun a(percent: Int) = f_2(RoundedCornerShape(percent))

    /** RoundedCornerShape(size) in dp */
    @JvmStatic fun b(size: Float) = f_2(RoundedCornerShape(size.dp))

    /** RoundedCornerShape(size) in dp, the size given whole */
    @JvmStatic fun b(size: Int) = b(size.toFloat())

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; each set bit of [defaults] leaves that corner at 0. */
    @JvmStatic
    fun d(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int) = f_2(
        RoundedCornerShape(
            if (defaults and 1 != 0) 0.dp else topStart.dp,
            if (defaults and 2 != 0) 0.dp else topEnd.dp,
            if (defaults and 4 != 0) 0.dp else bottomEnd.dp,
            if (defaults and 8 != 0) 0.dp else bottomStart.dp,
        )
    )
}
