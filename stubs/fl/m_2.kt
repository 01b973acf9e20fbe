// Stand-in for the system bar colour effects (accompanist systemuicontroller, not served) under an obfuscated name: the activity window's bars.
package fl

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.core.view.WindowCompat

@Suppress("UNCHECKED_CAST", "DEPRECATION")
object m_2 {
    private val bars: @Composable (Long, Boolean, Boolean) -> Unit = { color, darkIcons, statusBar ->
        val activity = app.payment.ui.WindowInsetsHelper.findActivity(LocalContext.current) as Activity?
        SideEffect {
            val window = activity?.window ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            if (statusBar) {
                window.statusBarColor = Color(color.toULong()).toArgb()
                controller.isAppearanceLightStatusBars = darkIcons
            } else {
                window.navigationBarColor = Color(color.toULong()).toArgb()
                controller.isAppearanceLightNavigationBars = darkIcons
            }
        }
    }

    /** The status bar's colour and whether its icons are dark. */
    @JvmStatic
    fun g(color: Long, darkIcons: Boolean, transform: Any?, composer: D0.m_2, changed: Int, defaults: Int) {
        (bars as androidx.compose.runtime.internal.ComposableLambda).invoke(color, darkIcons, true, runtime.ComposerImpl.real(composer), 0)
    }

    /** The navigation bar's colour and whether its icons are dark. */
    @JvmStatic
    fun f(color: Long, darkIcons: Boolean, contrastEnforced: Boolean, transform: Any?, composer: D0.m_2, changed: Int, defaults: Int) {
        (bars as androidx.compose.runtime.internal.ComposableLambda).invoke(color, darkIcons, false, runtime.ComposerImpl.real(composer), 0)
    }
}
