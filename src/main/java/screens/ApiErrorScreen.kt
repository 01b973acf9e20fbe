package screens

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import apierror.ApiErrorViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import tormevan.core.data.DialogIcon

/**
 * ActionHandler kind 0: the api error dialog. Texts come as they are or by key; its button sends the
 * result back, the cancel button and a dismiss only close it.
 */
fun apiErrorScreen(viewModel: ApiErrorViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { ApiErrorContent(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}

@Composable
private fun ApiErrorContent(viewModel: ApiErrorViewModel) {
    val strings = LocalStrings.current
    val args = viewModel.args
    val message = args.message ?: args.messageKey?.let { key ->
        args.messageArgument?.let { strings[key].format(it) } ?: strings[key]
    }
    val unspecified = Color.Unspecified.value.toLong()
    AppAlertDialog(
        onDismiss = { viewModel.navigateBack(true) }, icon = (args.icon as? DialogIcon.EmojiDialogIcon)?.emoji,
        title = args.title ?: args.titleKey?.let { strings[it] } ?: "", titleColor = unspecified, message = message,
        messageColor = unspecified, closeText = null, onClose = null,
        positiveText = args.buttonText ?: strings["alert.ok"], onPositive = { viewModel.navigateBack(false) },
        positiveColor = unspecified, isLoading = false, dismissOnBackPress = args.cancelable,
        dismissOnClickOutside = args.cancelable,
        secondaryText = if (args.showCancelButton) args.cancelButtonText ?: strings["alert.cancel"] else null,
        onSecondary = if (args.showCancelButton) ({ viewModel.navigateBack(true) }) else null,
        secondaryColor = unspecified, testTag = "apiErrorDialog",
    )
}
