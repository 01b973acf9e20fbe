package idverification

import Qh.S0_2
import androidx.lifecycle.x0
import device.DeviceInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationChannel
import navigation.navigate
import payments.LiveStateFlow

/** The ID verification required dialog: its translations and the confirm button's busy state; closing pops the route. */
class ScreenViewModel(
    val navigator: NavigationChannel,
    liveStateFlow: LiveStateFlow,
    @JvmField val deviceInfo: DeviceInfo,
    /** The ID check's request runs through its launcher and verification API. */
    @JvmField val paymentContext: payment.PaymentContext,
    @JvmField val accountInfo: AccountInfo,
) : x0() {

    @JvmField val stateHolder = sources.LiveStateFlow { liveStateFlow.stringResources }

    private val loading = MutableStateFlow<Any?>(false)

    /** True while the identity check runs; the check's end sets it back (ScreenActionCallback kind 1). */
    @JvmField val isLoading = S0_2(loading)

    /** What the dialog shows as its confirm button's progress: the check's loading state. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val isDialogVisible = loading as StateFlow<Boolean>

    fun onDismissRequest() {
        navigator.navigate(ROUTE, true)
    }

    private companion object {
        const val ROUTE = "idVerificationRequiredRoute/{argumentPlaceholder}"
    }
}
