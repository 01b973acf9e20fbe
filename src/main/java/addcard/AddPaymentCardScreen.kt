package addcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.tasks.AppAlertDialog
import app.webpayment.NavigationCallback
import cards.PaymentCardViewModel
import localization.LocalStrings
import strings.localizedString

/**
 * The add payment card dialog: the card its args offer. Adding hands the card back to the opener
 * as an AddPaymentCardResult; closing just closes it.
 */
@Composable
fun AddPaymentCardContent(viewModel: PaymentCardViewModel = hiltViewModel()) {
    val strings = LocalStrings.current
    AppAlertDialog(
        onDismiss = viewModel::close,
        icon = "\ud83d\udcb3",
        title = localizedString(strings, "card"),
        titleColor = UNSPECIFIED,
        message = viewModel.args?.cardId,
        messageColor = UNSPECIFIED,
        closeText = localizedString(strings, "close.button"),
        onClose = viewModel::close,
        positiveText = localizedString(strings, "confirmation.button"),
        onPositive = { NavigationCallback(0, viewModel, PaymentCardViewModel::class.java, "onCardAdded", "onCardAdded()V", 0, 3).invoke() },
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

/** Called from the route's content with the tree's composer; a null view model comes from Hilt. */
fun AddPaymentCardContent(viewModel: PaymentCardViewModel?, composer: D0.m_2, changed: Int) {
    (addPaymentCardContent as ComposableLambda).invoke(viewModel, runtime.ComposerImpl.real(composer), changed)
}

private val addPaymentCardContent: @Composable (PaymentCardViewModel?) -> Unit = { viewModel ->
    if (viewModel == null) AddPaymentCardContent() else AddPaymentCardContent(viewModel)
}
