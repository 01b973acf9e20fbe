/*
 * Shows the delete-corporate-account confirmation as one AppAlertDialog. Dismissing and cancelling
 * both call the view model's close, and the delete button calls confirm. The route's content
 * lambda ignores its argument and takes the view model from Hilt. A second, non-composable
 * overload runs the same dialog with a given view model.
 */
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import corporatedelete.CorporateAccountDeleteViewModel
import localization.LocalStrings
import strings.localizedString

/** The delete corporate account route's content: remove the account its args name, or keep it. */
object DeleteCorporateAccountDialog {
    @JvmField
    val content: @Composable (Any?) -> Unit = { DeleteCorporateAccountContent() }
}

@Composable
fun DeleteCorporateAccountContent(viewModel: CorporateAccountDeleteViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    // Every colour parameter gets this one value: the packed bits of Color.Unspecified read as a
    // Long.
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = viewModel::close, icon = "🗑️", title = localizedString(strings, "corporate.accounts"),
        titleColor = unspecified, message = null, messageColor = unspecified,
        closeText = localizedString(strings, "alert.cancel"), onClose = viewModel::close,
        positiveText = localizedString(strings, "profile.option.delete"), onPositive = viewModel::confirm,
        positiveColor = unspecified, isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = null, onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}

/** Called from the tree's lambdas with the tree's composer. */
fun DeleteCorporateAccountContent(viewModel: CorporateAccountDeleteViewModel, composer: D0.m_2, changed: Int) {
    // Wraps the composable overload in a no-argument composable lambda. Cast to (Composer, Int) ->
    // Unit, it runs with the Composer that runtime.ComposerImpl.real returns and the caller's
    // changed flags.
    val content: @Composable () -> Unit = { DeleteCorporateAccountContent(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
