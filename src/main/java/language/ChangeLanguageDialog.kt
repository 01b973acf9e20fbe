/*
 * Shows an alert dialog with one radio row per language from the rider settings, each named in its
 * own language and sorted by the device's collator. Tapping a row stores its code in the view
 * model's selected language. OK saves, while Cancel and dismissal close without saving. The row's
 * selectable state and its radio both compare against the same selected code, so they always
 * agree.
 */
package language

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import localization.LocalStrings
import strings.localizedString
import settings.LocalRiderSettings
import tormevan.rider.data.app.Language
import java.text.Collator
import java.util.Locale

/** The change language route's content: the languages the rider settings offer, one to choose. */
object ChangeLanguageDialog {
    /**
     * The route's argument is ignored.
     */
    @JvmField
    val content: @Composable (Any?) -> Unit = { ChangeLanguageContent() }
}

@Composable
fun ChangeLanguageContent(viewModel: LanguageViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Null until a row is tapped, so at first no radio is checked.
    val selected by viewModel.selectedLanguage.flow.collectAsState()
    val offered = LocalRiderSettings.current.languages
    // Recomputed only when the offered list changes, not on every recomposition; a null list gives
    // an empty body.
    val languages = remember(offered) { languageEntries(offered.orEmpty()) }
    AlertDialog(
        onDismissRequest = viewModel::close,
        title = { Text(localizedString(strings, "profile.option.language")) },
        text = {
            Column {
                // The whole row is selectable, so tapping the name picks the language as well as
                // tapping the radio.
                languages.forEach { language ->
                    Row(
                        Modifier.selectable(language.code == selected, onClick = { viewModel.selectedLanguage.o(language.code) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null because the row already handles the tap; the radio only
                        // shows state.
                        RadioButton(selected = language.code == selected, onClick = null)
                        Text(language.displayName)
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = viewModel::save) { Text(localizedString(strings, "alert.ok")) } },
        dismissButton = { TextButton(onClick = viewModel::close) { Text(localizedString(strings, "alert.cancel")) } },
    )
}

/** Each language by its own name, in the order of the device's collator (ActionHandler kind 23). */
fun languageEntries(languages: List<Language>): List<LanguageEntry> {
    // The comparator is built once per call; its result is cast to Int for sortedWith.
    val order = apierror.ActionHandler(Collator.getInstance(), 0, 23)
    return languages.map { language ->
        val locale = Locale.forLanguageTag(language.code)
        // Each name is taken in the language's own locale and capitalised there: code "fr" gives
        // "français", which becomes "Français".
        LanguageEntry(language.code, locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) })
    }.sortedWith { a, b -> order(a, b) as Int }
}
