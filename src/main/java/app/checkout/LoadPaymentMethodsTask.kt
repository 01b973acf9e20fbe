/*
 * Passes a null method id to the view model's success handler.
 */
package app.checkout

class LoadPaymentMethodsTask(private val viewModel: PaymentMethodViewModel) {
    suspend fun run() {
        viewModel.handleSuccess(null)
    }
}
