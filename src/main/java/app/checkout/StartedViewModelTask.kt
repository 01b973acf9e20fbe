package app.checkout

/** What the payment method screen does each time it starts: the methods are loaded again. */
class StartedViewModelTask(private val viewModel: PaymentMethodViewModel) {
    fun run() = viewModel.onResume()
}
