package screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.dispatch.ReportDamageViewModel
import app.dispatch.SwitchTask
import app.webpayment.ReportDamageContent
import localization.LocalStrings
import navigation.NavController
import navigation.SavedStateProvider

/**
 * The reportDamageRoute/{args} route's screen: ReportDamageContent over the route's view model. Each
 * time it shows, a photo the camera left on the entry goes into the next empty slot (SwitchTask 1).
 * A report or issues the backend refused show its message.
 */
object EntryScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EntryContent(navController: NavController, entry: SavedStateProvider?, modifier: Modifier?) {
        val viewModel: ReportDamageViewModel = hiltViewModel()
        val strings = LocalStrings.current as strings.StringResources
        if (entry != null) LaunchedEffect(entry) { SwitchTask(1, viewModel, entry).invoke() }
        val error by viewModel.error.collectAsState()
        ReportDamageContent(viewModel, androidx.compose.runtime.rememberUpdatedState(strings), viewModel.issues.collectAsState(),
            viewModel.damageType.collectAsState(), viewModel.description.collectAsState(), viewModel.photos.collectAsState() as androidx.compose.runtime.State<List<Any>>,
            viewModel.isLoading.collectAsState())()
        error?.let { message ->
            AlertDialog(
                onDismissRequest = { viewModel.error.value = null },
                confirmButton = { TextButton({ viewModel.error.value = null }) { Text(strings["close.button"]) } },
                text = { Text(message) },
            )
        }
    }
}
