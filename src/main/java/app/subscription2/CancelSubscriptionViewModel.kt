package app.subscription2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.NavigationChannel
import navigation.ResultNavigationRequest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The cancel-subscription dialog: EnableStateSetter, DisableStateOnError and SubscriptionCanceledResultSubscriber run its request. */
class CancelSubscriptionViewModel(
    @JvmField val navigator: NavigationChannel,
) : ViewModel() {
    /** true while the cancel request runs */
    @JvmField
    val dialogState = Qh.C_2.c(false)

    /** the positive button can be pressed again once no cancel request runs */
    @JvmField
    val isPositiveEnabled: StateFlow<Boolean> = dialogState.map { it != true }.stateIn(viewModelScope, SharingStarted.Eagerly, true)

    fun onDismissRequest() {
        navigator.navigate(ResultNavigationRequest("cancelSubscriptionRoute/{argumentPlaceholder}", true))
    }
}
