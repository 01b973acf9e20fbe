package app.ui.text

fun localizedString(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)

fun localized(texts: translations.Translations?, key: String): String = strings.localizedString(texts, key)
