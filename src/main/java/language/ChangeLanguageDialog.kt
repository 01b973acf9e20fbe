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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import localization.LocalStrings
import strings.localizedString
import tormevan.rider.data.app.Language

/** The change language route's content: the languages the translations name ("language.<code>"), one to choose. */
object ChangeLanguageDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { ChangeLanguageContent() }
}

@Composable
fun ChangeLanguageContent(viewModel: LanguageViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val selected by viewModel.selectedLanguage.flow.collectAsState()
    val languages = strings.translations.keys.filter { it.startsWith("language.") }.sorted()
        .map { Language(it.removePrefix("language.")) }
    AlertDialog(
        onDismissRequest = viewModel::close,
        title = { Text(localizedString(strings, "profile.option.language")) },
        text = {
            Column {
                languages.forEach { language ->
                    Row(
                        Modifier.selectable(language.code == selected, onClick = { viewModel.selectedLanguage.o(language.code) }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = language.code == selected, onClick = null)
                        Text(localizedString(strings, "language." + language.code))
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = viewModel::save) { Text(localizedString(strings, "alert.ok")) } },
        dismissButton = { TextButton(onClick = viewModel::close) { Text(localizedString(strings, "alert.cancel")) } },
    )
}
