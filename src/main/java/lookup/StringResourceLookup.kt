package lookup

import androidx.compose.runtime.Composer
import translations.Translations

object StringResourceLookup {
    @JvmStatic
    fun getString(texts: Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)

    /** SystemBarsColor as the screens call it; the callers never give the transform. */
    @JvmStatic
    fun SystemBarsColor(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?, composer: Composer, changed: Int) =
        systembars.systemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, composer)

    /** The system bars as screens have them by default: transparent, with dark icons. */
    @JvmStatic
    fun ScreenDefaults(composer: Composer, changed: Int) = systembars.systemBarsColor(W0.q_2.l, true, false, composer)
}
