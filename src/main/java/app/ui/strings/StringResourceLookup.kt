package app.ui.strings

import androidx.compose.runtime.Composer
import translations.Translations

object StringResourceLookup {
    @JvmStatic
    fun getString(texts: Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)

    @JvmStatic
    fun resolve(texts: Translations?, key: String, composer: Composer): String = getString(texts, key, composer)
}
