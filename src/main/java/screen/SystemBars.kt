package screen

import androidx.compose.runtime.Composer

/** The bars' colours as the screens call them: the composer passed, the colour transform never given. */
object SystemBars {
    @JvmStatic
    fun applyStatusBar(color: Long, darkIcons: Boolean, transform: Any?, composer: Composer, changed: Int, defaults: Int) =
        systembars.statusBarColor(color, darkIcons, composer)

    @JvmStatic
    fun applyNavigationBar(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?, composer: Composer, changed: Int, defaults: Int) =
        systembars.navigationBarColor(color, darkIcons, isNavigationBarContrastEnforced, composer)
}
