/*
 * Delegates to strings.localizedString with the same translations and key.
 */
package screens

fun localizedString(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)
