package accounts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.sp
import components.AppText
import tormevan.rider.data.payment.CorporateAccount

/**
 * Composable lambdas of the corporate account rows, by kind. Kind 10 (PaymentMethodItemLambda): the account's
 * initial before its name, its width kept in [width] for the name's room.
 */
class CorporateAccountSection(
    private val kind: Int,
    private val account: CorporateAccount,
    private val width: runtime.DensityValue,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        check(kind == 10) { "Unknown corporate account section kind: $kind" }
        val content: @Composable () -> Unit = {
            AppText(text = account.name.take(1), modifier = Modifier.onSizeChanged { width.intValue = it.width }, fontSize = 16.sp)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer as Composer), changed as Int)
    }
}
