package strings

import androidx.compose.runtime.Composer
import translations.Translations

/** Reads the screens' texts from the translations; an empty text while they are not loaded yet. */
object StringResourceLookup {
    @JvmStatic
    fun getString(strings: Translations?, key: String, composer: Composer): String = localizedString(strings, key)
}

fun localizedString(strings: Translations?, key: String): String = strings?.get(key) ?: ""
