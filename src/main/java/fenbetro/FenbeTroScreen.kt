package fenbetro

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.fenbetro.FenbeTroResult
import app.fenbetro.FenbeTroViewModel
import app.tasks.AppAlertDialog
import localization.LocalStrings
import navigation.ResultNavigationRequest
import navigation.ResultRequest
import strings.localizedString

/**
 * Confirms a payment with the args' provider: confirming hands the payment back to the route
 * before the dialog as FenbeTroNavigationResult; closing leaves through navigateToFenbeTro.
 */
@Composable
fun FenbeTroScreen(viewModel: FenbeTroViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    val args = viewModel.fenbeTroArgs
    AppAlertDialog(
        onDismiss = viewModel::navigateToFenbeTro,
        icon = null,
        title = args.paymentProvider,
        titleColor = UNSPECIFIED,
        message = null,
        messageColor = UNSPECIFIED,
        closeText = localizedString(strings, "close.button"),
        onClose = viewModel::navigateToFenbeTro,
        positiveText = localizedString(strings, "confirmation.button"),
        onPositive = {
            viewModel.navigator.navigate(
                ResultNavigationRequest(
                    "fenbeTroRoute/{argumentPlaceholder}",
                    true,
                    ResultRequest("FenbeTroNavigationResult", null, FenbeTroResult(args.paymentMethodId, args.paymentProvider, args.amount)),
                )
            )
        },
        positiveColor = UNSPECIFIED,
        isLoading = false,
        dismissOnBackPress = true,
        dismissOnClickOutside = true,
        secondaryText = null,
        onSecondary = null,
        secondaryColor = UNSPECIFIED,
        testTag = null,
    )
}

private const val UNSPECIFIED = 16L

/** Called from the route's content and the tree's lambdas with the tree's composer; a null view model comes from Hilt. */
fun FenbeTroScreen(viewModel: FenbeTroViewModel?, composer: D0.m_2, changed: Int) {
    (fenbeTroContent as ComposableLambda).invoke(viewModel, runtime.ComposerImpl.real(composer), changed)
}

private val fenbeTroContent: @Composable (FenbeTroViewModel?) -> Unit = { viewModel ->
    if (viewModel == null) FenbeTroScreen() else FenbeTroScreen(viewModel)
}
