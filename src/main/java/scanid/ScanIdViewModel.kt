/*
 * Keeps scan-ID screen state in a StateStore seeded with an initial ScanIdViewState, and starts
 * collecting repository updates as soon as it is created.
 */
package scanid

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import base.ViewModelLaunchHelper
import app.promo.FunctionDispatcher
import navigation.ErrorChannel
import repository.LiveStateFlow
import repository.PaymentMethodProvider
import store.StateStore

class ScanIdViewModel(
        val navigator: LiveStateFlow, val repository: PaymentMethodProvider,
        val resultBus: ErrorChannel,
) : ViewModelLaunchHelper() {

    val items = ArrayList<Any?>()

    /**
     * Initial values are no image, step 1, an upload count of 1, the done button hidden, flash off
     * and isCameraBack true.
     */
    private val state =
            StateStore(
                    viewModelScope,
                    ScanIdViewState(null, 1, 1, false, false, true),
                    FunctionDispatcher(28, this)
            )

    /**
     * Collection runs in viewModelScope, so it stops when the view model is cleared.
     */
    init {
        viewModelScope.launch { ScanIdFlowCollector(this@ScanIdViewModel).collect() }
    }

    override fun getState(): StateStore {
        return state
    }
}
