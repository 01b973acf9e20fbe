package core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import strings.localizedString
import translations.Translations

/** The translation of [key], looked up again only when the translations change. */
@Composable
fun rememberString(strings: Translations?, key: String): String = remember(strings, key) { localizedString(strings, key) }
