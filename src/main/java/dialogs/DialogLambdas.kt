/*
 * Runs the API error and logout dialogs for callers that hold only a raw composer. DialogLambdas
 * picks a dialog by kind and calls its stored composable lambda with the real Composer. Each
 * dialog then draws an AppAlertDialog from its Hilt view model. ApiErrorDialog builds its texts
 * from the args, and LogoutDialog sends both closing paths through one lambda.
 */
package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import apierror.ApiErrorViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import logout.LogoutViewModel
import navigation.navigate
import strings.localizedString
import tormevan.core.data.DialogIcon

/** The dialog routes' composable bodies by [kind] (10: the API error dialog, 16: the logout dialog), called with the tree's composer. */
class DialogLambdas(val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * entry is never read. A kind other than 10 or 16 draws nothing and still returns Unit.
     * changed must be an Int, or the cast throws.
     */
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val real = runtime.ComposerImpl.real(composer as Composer)
        when (kind) {
            10 -> @Suppress("UNCHECKED_CAST") (apiErrorContent as (Composer, Int) -> Unit)(real, changed as Int)
            16 -> @Suppress("UNCHECKED_CAST") (logoutContent as (Composer, Int) -> Unit)(real, changed as Int)
        }
        return Unit
    }
}

/**
 * Kept as values so invoke can cast them to (Composer, Int) -> Unit and call them with the real
 * composer.
 */
private val apiErrorContent: @Composable () -> Unit = { ApiErrorDialog() }

private val logoutContent: @Composable () -> Unit = { LogoutDialog() }

/** The API error dialog: its args' texts (a key is looked up in the translations); OK answers, cancel just closes. */
@Composable
fun ApiErrorDialog(viewModel: ApiErrorViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val args = viewModel.args
    val unspecified = Color.Unspecified.value.toLong()
    // A literal message wins over a key. With a key, every "%s" in the looked-up text becomes
    // messageArgument, so "Code %s expired" with "42" gives "Code 42 expired". With neither,
    // message is null.
    val message = args.message ?: args.messageKey?.let { key ->
        localizedString(strings, key).let { text -> args.messageArgument?.let { text.replace("%s", it) } ?: text }
    }
    // When args.cancelable is false there is no dismiss callback, and back or outside taps don't
    // close the dialog. Cancel passes true to navigateBack and OK passes false. The icon shows
    // only for an emoji icon and the cancel button only when showCancelButton is set.
    // cancelButtonText and buttonText are looked up as keys.
    AppAlertDialog(
        onDismiss = if (args.cancelable) ({ viewModel.navigateBack(true) }) else null,
        icon = (args.icon as? DialogIcon.EmojiDialogIcon)?.emoji,
        title = args.title ?: args.titleKey?.let { localizedString(strings, it) } ?: "",
        titleColor = unspecified, message = message, messageColor = unspecified,
        closeText = if (args.showCancelButton) localizedString(strings, args.cancelButtonText ?: "alert.cancel") else null,
        onClose = { viewModel.navigateBack(true) },
        positiveText = localizedString(strings, args.buttonText ?: "alert.ok"),
        onPositive = { viewModel.navigateBack(false) }, positiveColor = unspecified, isLoading = false,
        dismissOnBackPress = args.cancelable, dismissOnClickOutside = args.cancelable, secondaryText = null,
        onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}

/** The logout dialog: log out ends the session; close just pops the dialog. */
@Composable
fun LogoutDialog(viewModel: LogoutViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val unspecified = Color.Unspecified.value.toLong()
    // Dismiss and cancel share this lambda, so both leave the same way; only the positive button
    // calls logout.
    val close = { viewModel.navigator.navigate("logoutRoute", true) }
    AppAlertDialog(
        onDismiss = close, icon = "👋", title = localizedString(strings, "profile.option.logout"),
        titleColor = unspecified, message = null, messageColor = unspecified,
        closeText = localizedString(strings, "alert.cancel"), onClose = close,
        positiveText = localizedString(strings, "profile.option.logout"), onPositive = viewModel::logout,
        positiveColor = unspecified, isLoading = false, dismissOnBackPress = true, dismissOnClickOutside = true,
        secondaryText = null, onSecondary = null, secondaryColor = unspecified, testTag = null,
    )
}
