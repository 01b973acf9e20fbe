/*
 * A static translate that delegates to strings.StringResourceLookup.getString with the same
 * arguments.
 */
package translation

import androidx.compose.runtime.Composer

object Translations {
    @JvmStatic
    fun translate(texts: translations.Translations?, key: String, composer: Composer): String =
        strings.StringResourceLookup.getString(texts, key, composer)
}
