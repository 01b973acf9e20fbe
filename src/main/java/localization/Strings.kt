/*
 * Aliases the translations type as Localizer and offers three spellings of one lookup, each
 * delegating to strings.localizedString.
 */
package localization

typealias Localizer = translations.Translations

fun localizedString(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)

fun translations.Translations?.translate(key: String): String = strings.localizedString(this, key)

fun translations.Translations?.translated(key: String): String = strings.localizedString(this, key)
