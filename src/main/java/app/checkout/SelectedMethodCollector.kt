/*
 * Passes every result the view model emits to onSelected; run keeps suspending while collection
 * continues.
 */
package app.checkout

import tormevan.core.ui.screens.apierror.DialogArgs

class SelectedMethodCollector(private val viewModel: PaymentMethodViewModel, private val onSelected: (DialogArgs) -> Unit) {
    suspend fun run() {
        viewModel.resultFlow.collect { result ->
            onSelected(result)
        }
    }
}
