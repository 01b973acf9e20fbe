package app.wallet.ui

import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import app.requests.RequestLauncher
import app.wallet.WalletApi
import base.BaseViewModel
import app.ui.icons.IconSpec
import kotlinx.coroutines.flow.MutableStateFlow
import routes.WalletRoutes
import store.StateStore
import tormevan.rider.data.payment.WalletResponse

/** The wallet as the Java screens name it: the wallet loaded through walletRequest, the submit button's loading in a WalletViewState. */
class WalletViewModel(
    @JvmField val navigationChannel: NavigationChannel,
    @JvmField val walletApi: WalletApi,
) : BaseViewModel() {
    private val stateStore = StateStore(viewModelScope, WalletViewState(false), null)

    @JvmField
    val walletRequest = RequestLauncher()

    /** The wallet last loaded (null until then). */
    @JvmField
    val wallet = MutableStateFlow<WalletResponse?>(null)

    override fun stateContainer(): StateStore = stateStore

    /** Loads the wallet again. */
    fun reload() {
        RequestLauncher.launch(
            walletRequest, viewModelScope, null,
            WalletLoadingHandler(this, null), WalletSuccessHandler(this, null), WalletErrorHandler(this, null), null, 34,
        )
    }

    /** ViewModelAction 0: load the wallet again. */
    fun primaryAction(): Any = reload()

    /** ViewModelAction 1: open the wallet. */
    fun secondaryAction(): Any = navigationChannel.navigate(WalletRoutes.destination())

    companion object {
        /** The delegated properties, as ViewModelAction reads them; this view model delegates none. */
        @JvmField
        val properties: Array<IconSpec> = emptyArray()
    }
}
