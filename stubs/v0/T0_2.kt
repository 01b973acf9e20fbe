// Stand-in for androidx.compose.material.ProgressIndicatorKt (Material 2, not served) under its obfuscated name: hands on to the material3 circular indicator.
package v0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object T0_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor), the form shown in inspection mode */
    @Composable
    @JvmStatic
    fun a(modifier: Modifier, color: Long, strokeWidth: Float, backgroundColor: Long) =
        CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(backgroundColor.toULong()))

    /** CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap); changed is the caller's flags */
    @Composable
    @JvmStatic
    fun b(modifier: Modifier, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int, changed: Int) =
        CircularProgressIndicator(
            modifier, Color(color.toULong()), strokeWidth.dp, Color(backgroundColor.toULong()),
            Y0.j_2.cap(strokeCap),
        )
}
