package localization

import androidx.compose.runtime.Composer

/** The translations as this package names them; the companion reads one text while composing. */
interface Translations : translations.Translations {
    companion object {
        @JvmStatic
        fun rememberTranslation(texts: translations.Translations?, key: String, composer: Composer): String =
            strings.StringResourceLookup.getString(texts, key, composer)
    }
}
