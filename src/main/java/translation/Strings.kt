/*
 * Forwards the key lookup to strings.localizedString, unchanged.
 */
package translation

fun rememberTranslation(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)
