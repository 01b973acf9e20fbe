package app.wallet.screen

import Qh.S0_2
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import tormevan.rider.data.payment.WalletResponse

/** The loaded wallet as a state flow; `state` is the same flow in the Qh.S0_2 form that ShopPayAction reads. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class WalletFlow(private val flow: MutableStateFlow<WalletResponse?> = MutableStateFlow(null)) :
    MutableStateFlow<WalletResponse?> by flow {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state = S0_2(flow as MutableStateFlow<Any?>)
}
