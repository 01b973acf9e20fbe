package app.navconfig

import androidx.navigation.NavOptionsBuilder

/** Navigation options by kind: 3 and 4 leave the insufficient funds dialog for the payment method or the wallet. */
class NavOptionsLambda(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            3, 4 -> builder.popUpTo("insufficientFundsRoute/{argumentPlaceholder}") { inclusive = true }
        }
    }
}
