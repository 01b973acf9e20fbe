package localization

import androidx.compose.runtime.Composer
import translations.Translations

object StringResourceLookup {
    @JvmStatic
    fun getString(texts: Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)

    /** SystemBarsColor as the decompiled screens call it; the callers never give the transform. */
    @JvmStatic
    fun showDivider(color: Long, darkIcons: Boolean, isNavigationBarContrastEnforced: Boolean, transform: Any?, composer: Composer, changed: Int) =
        systembars.systemBarsColor(color, darkIcons, isNavigationBarContrastEnforced, composer)
}
