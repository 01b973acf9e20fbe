/*
 * Two functions with identical bodies, both forwarding to strings.localizedString unchanged.
 */
package common

fun translate(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)

fun localizedString(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)
