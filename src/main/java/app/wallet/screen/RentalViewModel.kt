package app.wallet.screen

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.x0
import app.navigation.popBackStack
import app.user.PageRepository
import app.wallet.WalletApi
import app.wallet.WalletTab
import encoding.ArgsEncoder
import json.JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import localization.LocalizationRepository
import navigation.NavigationChannel
import navigation.NavigationRequest
import polling.Poller
import tormevan.app.ui.screens.addpromocode.AddPromoArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.app.RiderSettings
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.user.User
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KProperty

/** The wallet: the rider's debt, the balance top-up with its options, auto top-up and the payment method. */
class RentalViewModel(
    savedStateHandle: SavedStateHandle,
    val navigator: NavigationChannel,
    val localization: LocalizationRepository,
    val users: PageRepository,
    val walletApi: WalletApi,
) : x0() {

    val args = ArgsEncoder(JsonConfig(1)).forClass(WalletArgs::class.java).decode(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        )
    ) as WalletArgs

    val tab = mutableStateOf(WalletTab.TopUp)

    @JvmField
    val wallet = WalletFlow()

    val user: StateFlow<User?> = users.currentUser

    /** The server's settings as loaded (defaults before that). */
    val settings: RiderSettings get() = users.settings.value ?: RiderSettings()

    val topUpStatus = MutableStateFlow(TopUpStatus.Idle)

    val selectedTopUpIndex = MutableStateFlow(0)

    /** The same selection as a property delegate: ShopPayAction sets it through Eh.a_2.u. */
    @JvmField
    val selectedIndex: Eh.a_2 = object : Eh.a_2(0) {
        override fun getValue(): Any = selectedTopUpIndex.value

        override fun getValue(thisRef: Any?, property: KProperty<*>): Any = selectedTopUpIndex.value

        override fun u(newValue: Any?, property: KProperty<*>?) {
            selectedTopUpIndex.value = newValue as Int
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, newValue: Any?) {
            selectedTopUpIndex.value = newValue as Int
        }
    }

    /** null until the rider changes it; the screen then shows the choice before the server confirms it. */
    val autoTopUpChecked = MutableStateFlow<Boolean?>(null)

    /** Refreshes the wallet while the screen collects its results. */
    val poller = Poller({ walletApi.getWallet() }, Dispatchers.IO).apply { onResult = { wallet.value = it } }

    fun selectTab(tab: WalletTab) {
        this.tab.value = tab
    }

    /** Loads the wallet and preselects its option (position is 1-based). */
    suspend fun loadWallet() {
        val loaded = walletApi.getWallet()
        wallet.value = loaded
        selectedTopUpIndex.value = loaded.position?.let { it - 1 } ?: 0
    }

    fun onBackButtonClick() {
        popBackStack("walletRoute/{argumentPlaceholder}", true, navigator)
    }

    fun onTopUpOptionClick(index: Int) {
        selectedTopUpIndex.value = index
    }

    /** Tops up by the selected option; with closeOnSuccess a successful top-up closes the wallet. */
    fun onTopUpAddBalanceClick() {
        val option = wallet.value?.topUpOptions?.getOrNull(selectedTopUpIndex.value) ?: return
        topUpStatus.value = TopUpStatus.TopUpInProgress
        viewModelScope.launch {
            topUpStatus.value = try {
                wallet.value = walletApi.topUp(option.amount)
                runCatching { users.fetchUser() }
                TopUpStatus.TopUpSuccess
            } catch (e: Exception) {
                TopUpStatus.TopUpFailed
            }
            if (topUpStatus.value == TopUpStatus.TopUpSuccess && args.closeOnSuccess) {
                onBackButtonClick()
            }
        }
    }

    /** The debt is paid from the balance: the top-up tab opens. */
    fun onPayDebtClick() {
        selectTab(WalletTab.TopUp)
    }

    fun onAutoTopUpCheckedChange(checked: Boolean) {
        val previous = autoTopUpChecked.value
        autoTopUpChecked.value = checked
        viewModelScope.launch {
            try {
                users.api.updateAutoTopUp(checked)
            } catch (e: Exception) {
                autoTopUpChecked.value = previous
            }
        }
    }

    fun onPaymentMethodClick() {
        navigator.navigate(route("paymentMethodRoute/", PaymentMethodArgs::class.java, PaymentMethodArgs(args.id)))
    }

    fun onAddPromoCodeClick() {
        navigator.navigate(route("addPromoCodeRoute/", AddPromoArgs::class.java, AddPromoArgs()))
    }

    companion object {
        /** The delegated properties' slots as the merged lambdas index them (1: selectedIndex); the delegate reads none. */
        @JvmField
        val `$$delegatedProperties` = arrayOfNulls<Ih.i_2>(2)
    }

    private fun route(prefix: String, type: Class<*>, routeArgs: Any): NavigationRequest {
        val json = ArgsEncoder(JsonConfig(1)).forClass(type).encode(routeArgs)
        return NavigationRequest(prefix + URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"), null, null)
    }
}
