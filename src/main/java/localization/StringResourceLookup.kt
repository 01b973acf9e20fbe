package localization

import androidx.compose.runtime.Composer
import translations.Translations

object StringResourceLookup {
    @JvmStatic
    fun getString(texts: Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)
}
