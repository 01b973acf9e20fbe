package locals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The country search's texts, read from the translations in force. */
object LocalStrings {
    val current: SearchStrings
        @Composable @ReadOnlyComposable
        get() = SearchStrings(localization.LocalStrings.current)
}

class SearchStrings(translations: translations.Translations) {
    val searchHint: String = strings.localizedString(translations, "search.country")
}
