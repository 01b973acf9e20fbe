package app.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import localization.LocalStrings

/** The settings' notice to the rider, as a dialog; dismissed, it stays closed until the notice changes. */
@Composable
fun SettingsNotice(notice: String?) {
    val dismissed = rememberSaveable(notice) { mutableStateOf(false) }
    if (notice.isNullOrBlank() || dismissed.value) {
        return
    }
    val okText = LocalStrings.current.translations["alert.ok"] ?: stringResource(android.R.string.ok)
    AlertDialog(
        onDismissRequest = { dismissed.value = true },
        confirmButton = { TextButton(onClick = { dismissed.value = true }) { Text(okText) } },
        text = { Text(notice) },
    )
}
