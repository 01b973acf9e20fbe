package forms

import androidx.compose.runtime.Composer

object Localization {
    /** The translation of [key] in the loaded translations. */
    @JvmStatic
    fun text(strings: translations.Translations?, key: String, composer: Composer): String =
        translation.Translations.translate(strings, key, composer)
}
