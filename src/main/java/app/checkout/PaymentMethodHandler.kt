/*
 * Routes a FenbeTro result, acting only for the STRIPE provider. A present payment method id is
 * emitted directly. Otherwise the pending selection, stored as JSON, is parsed into an
 * AddPaymentMethod whose type picks the path. Card and Bancontact toggle the add action and start
 * setup. Google Pay sends a payment request over the notifier. iDEAL either opens a selection
 * screen or clears the action. Other providers and unmatched types change nothing.
 */
package app.checkout

import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import app.fenbetro.FenbeTroResult
import app.selection.selectionRoute
import com.squareup.moshi.Moshi
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.selection.SelectionArgs
import tormevan.app.ui.screens.selection.SelectionItem
import tormevan.rider.data.payment.AddPaymentMethod

class PaymentMethodHandler(
    private val event: FenbeTroResult,
    private val viewModel: PaymentMethodViewModel
) {
    suspend operator fun invoke(): Boolean {
        if (event.paymentProvider == "STRIPE") {
            val eventTemp = event.paymentMethodId
            if (eventTemp != null)
                viewModel.emitResult(eventTemp)
            else {
                // The selected state holds serialized AddPaymentMethod JSON; malformed JSON or a
                // JSON null makes the parse or the cast throw instead of falling through to the
                // branches.
                val type = viewModel.selectedAddPaymentMethodState
                val deserializedObject: AddPaymentMethod = Moshi.Builder().build()
                    .adapter(AddPaymentMethod::class.java)
                    .fromJson(type) as AddPaymentMethod
                when {
                    deserializedObject.type == "ADD_CARD" -> {
                        // The toggle is applied in a mutable snapshot so Compose readers see the
                        // new action as one change before setup starts.
                        Snapshot.withMutableSnapshot {
                            viewModel.addPaymentMethodAction =
                                PaymentMethodViewModel.toggle(viewModel.addPaymentMethodAction)
                        }
                        viewModel.ioDispatcher.startSetup(
                            viewModel.viewModelScope,
                            deserializedObject.nonce,
                            viewModel.notifier
                        ) {
                            viewModel.finishFlow()
                        }
                    }

                    // Launched in the view model scope because sending to the notifier suspends;
                    // the event's amount is sent, not the parsed nonce.
                    deserializedObject.type == "GOOGLE_PAY" -> viewModel.viewModelScope.launch {
                        SendPaymentRequest(
                            viewModel,
                            event
                        )(this)
                    }

                    deserializedObject.type == "ADD_BANCONTACT" -> {
                        Snapshot.withMutableSnapshot {
                            viewModel.addPaymentMethodAction =
                                PaymentMethodViewModel.toggle(viewModel.addPaymentMethodAction)
                        }
                        viewModel.settings.startSetup(
                            viewModel.viewModelScope,
                            deserializedObject.nonce,
                            viewModel.notifier
                        ) {
                            viewModel.finishFlow()
                        }
                    }

                    deserializedObject.type == "ADD_IDEAL" -> {
                        val dialog = deserializedObject.idealTitle
                        // Without a title there is nothing to choose from, so the pending action
                        // is reset to empty instead of navigating.
                        if (dialog != null) {
                            Snapshot.withMutableSnapshot {
                                // The nonce is stored in amountState, which IdealSetupHandler
                                // later passes to submit.
                                viewModel.amountState = deserializedObject.nonce
                            }
                            // Each title entry becomes a SelectionItem of key and value, in the
                            // map's iteration order.
                            viewModel.navigator.navigate(
                                selectionRoute(
                                    SelectionArgs(
                                        dialog.title,
                                        dialog.values.map { item ->
                                            SelectionItem(
                                                item.key,
                                                item.value
                                            )
                                        })
                                )
                            )
                        } else {
                            Snapshot.withMutableSnapshot {
                                viewModel.addPaymentMethodAction = ""
                            }
                        }
                    }
                }
            }
        }
        // Returns true for every provider and type, handled or not.
        return true
    }
}
