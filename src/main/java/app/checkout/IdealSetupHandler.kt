/*
 * Handles an IdealSetupEvent only while the pending add action is ADD_IDEAL. It toggles that
 * action inside a snapshot, then submits the event's nonce with the stored amountState and
 * finishes the flow when submission calls back.
 */
package app.checkout

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.selection.IdealSetupEvent

class IdealSetupHandler(
    private val event: IdealSetupEvent,
    private val viewModel: PaymentMethodViewModel
) {

    suspend operator fun invoke(): Boolean {
        if (viewModel.addPaymentMethodAction == "ADD_IDEAL") {
            Snapshot.withMutableSnapshot {
                viewModel.addPaymentMethodAction =
                    PaymentMethodViewModel.toggle(viewModel.addPaymentMethodAction)
            }
            with(viewModel) {
                ideal.submit(
                    viewModelScope,
                    amountState,
                    notifier,
                    event.nonce
                ) {
                    finishFlow()
                }
            }
        }
        // Always true, whether or not a submission was started.
        return true
    }
}
