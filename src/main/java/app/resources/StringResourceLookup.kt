package app.resources

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import translations.Translations

object StringResourceLookup {
    @JvmStatic
    fun getString(texts: Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)

    /** SystemBarsColor as the screens call it; the callers never give the transform. */
    @JvmStatic
    fun setSystemBarColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?, composer: Composer, changed: Int) =
        systembars.systemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, composer)

    /** DefaultNavigationBar as the screens call it: the navigation bar white, with dark icons. */
    @JvmStatic
    fun applySystemBars(composer: Composer, changed: Int) =
        systembars.navigationBarColor(Color.White.value.toLong(), true, true, composer)
}
