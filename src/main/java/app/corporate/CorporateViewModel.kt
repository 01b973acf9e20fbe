package app.corporate

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewModelScope
import app.checkout.PaymentMethodScreens
import app.navigation.NavigationChannel
import cards.CardRepository
import codec.ArgsEncoder
import delegates.StateValue
import java.net.URLDecoder
import json.JsonConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launcher.ComposeLauncher
import launcher.step
import localization.LocalizationRepository
import navigation.ResultNavigationRequest
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.corporateaccount.CorporateAccountArgs
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.CorporatePaymentMethod

/**
 * The corporate account screen's logic as app/corporate's steps name it: the account of a payment method, the
 * method its rides are charged to (paymentMethodState, selectedPaymentMethod) and the save of that choice.
 * corporate.CorporateAccountViewModel, the name Hilt and DeferredNavigationAction know it by, is this class.
 */
open class CorporateViewModel(
    @JvmField val cardRepository: CardRepository,
    savedStateHandle: p0_2,
    dispatchers: coroutines.AppDispatchers,
    resources: res.ResourceProvider,
    @JvmField val userRepository: LocalizationRepository,
) : androidx.lifecycle.x0() {
    @JvmField val navigationChannel = dispatchers as NavigationChannel
    @JvmField val navigator = navigationChannel

    /** Runs the save (DeferredNavigationAction kind 12). */
    @JvmField val repository = resources as ComposeLauncher

    @JvmField val args: CorporateAccountArgs = ArgsEncoder(JsonConfig(1)).adapter(CorporateAccountArgs::class.java).fromJson(
        URLDecoder.decode(savedStateHandle.get("argumentPlaceholder") as String? ?: throw Throwable("argumentPlaceholder not set"), "utf-8"),
    ) as CorporateAccountArgs

    /** The account as loaded (null until then). */
    @JvmField val account = MutableStateFlow<CorporateAccount?>(null)

    /** True while the save runs. */
    @JvmField val loadingState = Qh.S0_2(MutableStateFlow<Any?>(false))
    @JvmField val processingState = loadingState

    @JvmField val dialogState = CorporateAccountState()

    /** The save under way: ending it ends its loading. */
    @JvmField val sessionTracker = SaveSession()

    inner class SaveSession {
        fun end() = processingState.o(false)
    }

    /** The method the account's rides are charged to; NONE until one is known or chosen. */
    @JvmField val paymentMethodState: StateValue<CorporatePaymentMethod> = StateValue.of(mutableStateOf(NONE))
    @JvmField val selectedPaymentMethod = paymentMethodState

    init {
        viewModelScope.launch {
            // The method picked on the payment method screen comes back as its result.
            step(PaymentMethodResultCollector(this@CorporateViewModel, null), Nh.z_2.of(this))
            val id = args.id ?: return@launch
            val loaded = withContext(Dispatchers.IO) { cardRepository.corporateAccount(args.accountId, id) } ?: return@launch
            account.value = loaded
            loaded.paymentMethod?.let { step(CorporatePaymentMethodHandler(this@CorporateViewModel, null), it) }
        }
    }

    /** Close (DeferredNavigationAction kind 10). */
    fun onCloseClick() = navigator.navigate(ResultNavigationRequest("corporateAccountRoute/{argumentPlaceholder}", true))

    /** The payment method screen, to pick the method the account's rides go to (kind 11). */
    fun onPaymentMethodClick() = navigator.navigate(PaymentMethodScreens.defaultPaymentMethodRoute(PaymentMethodArgs(args.code, isCorporate = true)))

    /** Saves the chosen method as the account's (kind 12); nothing is saved before one is chosen. */
    fun onSaveClick() {
        val method = paymentMethodState.value
        if (method != NONE) {
            ComposeLauncher.launch(
                repository,
                viewModelScope,
                ResetLoadingState(this, null),
                corporate.SelectPaymentMethodAction(this as corporate.CorporateAccountViewModel, method, null) as Function1<*, *>,
                CorporateAccountUpdateHandler(this, null),
                onFinish = AccountStateAction(this, 0),
            )
        }
    }

    /** The account's own method is the chosen one until the rider picks another. */
    fun addCorporatePaymentMethod(method: CorporatePaymentMethod) {
        if (paymentMethodState.value == NONE) {
            paymentMethodState.value = method
        }
    }

    companion object : base.Companion() {
        @JvmField val companion: base.Companion = this

        /** No method chosen. */
        @JvmField val NONE = CorporatePaymentMethod("", "")

        /** selectedPaymentMethod's property, which StateValue does not need. */
        @JvmField val delegatedProperties = arrayOfNulls<reflect.KProperty>(1)
    }
}
