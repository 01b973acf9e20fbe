/*
 * Shows a single alert dialog for this route, with its icon, title and message in the current
 * translations. Its view model comes from Hilt, and its only work is to leave the route, whether
 * the rider dismisses the dialog or taps OK.
 */
package idverificationprogress

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.lambda.NavigationViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import navigation.ResultNavigationRequest
import strings.localizedString

/** The ID verification in progress route's content: the documents are being checked; OK closes it. */
object IdVerificationInProgressDialog {
    /**
     * The route's argument is ignored, so the same dialog is shown whatever is passed.
     */
    @JvmField
    val content: @Composable (Any?) -> Unit = { IdVerificationInProgressContent() }
}

@Composable
fun IdVerificationInProgressContent(viewModel: NavigationViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Color.Unspecified's raw value, reused for all four colour slots of the dialog.
    val unspecified = Color.Unspecified.value.toLong()
    // One close action is shared by onDismiss and the OK button, so both send the same request for
    // this route with true.
    val close = { viewModel.navEvents.navigate(ResultNavigationRequest("idVerificationInProgressRoute", true)) }
    // No close or secondary button is given (their texts and actions are null); back press and
    // taps outside dismiss it as well.
    AppAlertDialog(
        onDismiss = close, icon = "⏳", title = localizedString(strings, "profile.verification.title"),
        titleColor = unspecified, message = localizedString(strings, "profile.verification.soon"),
        messageColor = unspecified, closeText = null, onClose = null,
        positiveText = localizedString(strings, "alert.ok"), onPositive = close, positiveColor = unspecified,
        isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
