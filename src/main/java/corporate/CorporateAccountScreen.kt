package corporate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.corporate.CorporateViewModel
import app.ui.theme.AppColors
import components.AppButton
import components.AppText
import components.ListItemRow
import localization.LocalStrings

/**
 * The corporate account screen: the account and the method its rides are charged to. The method's row opens the
 * payment method screen to pick another, save makes the chosen one the account's, close leaves (the view model's
 * DeferredNavigationAction kinds 11, 12 and 10).
 */
@Composable
fun CorporateAccountScreen(viewModel: CorporateAccountViewModel) {
    val strings = LocalStrings.current
    val account by viewModel.account.collectAsState()
    val method = viewModel.paymentMethodState.value
    val saving by viewModel.loadingState.flow.collectAsState()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        AppText(strings["corporate.accounts"], color = AppColors.TextPrimary, fontSize = 32.sp, fontWeight = FontWeight.SemiBold, lineHeight = 44.sp)
        account?.let { AppText(it.name, color = AppColors.TextPrimary, fontSize = 18.sp) }
        account?.details?.let { AppText(it, color = AppColors.TextSecondary, fontSize = 14.sp) }
        ListItemRow(if (method != CorporateViewModel.NONE) method.name else strings["payment.method.title"], viewModel::onPaymentMethodClick)
        AppButton(viewModel::onSaveClick, Modifier.fillMaxWidth(), text = strings["save"], enabled = method != CorporateViewModel.NONE, loading = saving == true)
        AppButton(viewModel::onCloseClick, Modifier.fillMaxWidth(), text = strings["close.button"])
    }
}

/** Called from the tree's lambdas with the tree's composer. */
fun CorporateAccountScreen(viewModel: CorporateAccountViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { CorporateAccountScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
