/*
 * Looks up a key's text in the given, possibly null, translations through strings.localizedString.
 */
package app.i18n

fun translate(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)
