package Mj

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.AppText
import theme.LocalAppColors
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.PaymentMethod

/** A saved payment method in its card: its name on one line, at most [maxWidth] dp wide. */
@Composable
fun PaymentMethodCardContent(method: PaymentMethod, maxWidth: Float) {
    AppText(method.name, Modifier.widthIn(max = maxWidth.dp), fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1)
}

/** A company account in its card: its name and, when it has them, its details, at most [maxWidth] dp wide. */
@Composable
fun CorporateAccountCardContent(account: CorporateAccount, maxWidth: Float) {
    Column(Modifier.widthIn(max = maxWidth.dp)) {
        AppText(account.name, fontSize = 16.sp, fontWeight = FontWeight.Medium, maxLines = 1)
        account.details?.let { AppText(it, color = LocalAppColors.current.textSecondary, fontSize = 14.sp) }
    }
}
