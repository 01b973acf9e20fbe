/*
 * Collects the rate-ride view model's rating, comment, loading and error flows as state and passes
 * them, with its handlers, to RateRideScreen. The error dialog shows while error is non-null.
 * Dismissing it or pressing its close button writes null back, which hides the dialog.
 */
package screens

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.checkout.ui.RateRideScreen
import localization.LocalStrings
import rateride.RateRideViewModel

/**
 * The rateRideRoute/{args} route's screen (ScreenComposable 4): RateRideScreen over the route's view
 * model; onNavigate (RouteHandler 6) opens the damage report. A rating the backend refused shows its message.
 */
object SettingsScreen {
    @Composable
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsContent(modifier: Modifier?, onNavigate: (Any) -> Unit) {
        val viewModel: RateRideViewModel = hiltViewModel()
        // The cast throws if LocalStrings provides another strings type.
        val strings = LocalStrings.current as strings.StringResources
        val rating by viewModel.rating.collectAsState()
        val comment by viewModel.comment.collectAsState()
        val isLoading by viewModel.isLoading.collectAsState()
        val error by viewModel.error.collectAsState()
        // viewModel::skip is passed twice, so both of those callbacks skip the rating. The screen
        // is disabled while a request is loading.
        RateRideScreen(
            viewModel.args, strings, viewModel::skip, isLoading, viewModel::submit, rating, viewModel::onRatingChanged,
            comment, viewModel::onCommentChanged, viewModel::skip, showHeader = true, enabled = !isLoading, onClose = onNavigate,
        )
        error?.let { message ->
            AlertDialog(
                onDismissRequest = { viewModel.error.value = null },
                confirmButton = { TextButton({ viewModel.error.value = null }) { Text(strings["close.button"]) } },
                text = { Text(message) },
            )
        }
    }
}
