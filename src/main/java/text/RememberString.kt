package text

import androidx.compose.runtime.Composable
import translations.Translations

/** The translation of [key] as the rent card names the lookup. */
@Composable
fun rememberString(strings: Translations?, key: String): String = core.rememberString(strings, key)
