/*
 * Looks up a localized string by key through StringResourceLookup, passing the composer.
 */
package app.localization

import androidx.compose.runtime.Composer

fun localizedString(texts: translations.Translations?, key: String, composer: Composer): String =
    strings.StringResourceLookup.getString(texts, key, composer)
