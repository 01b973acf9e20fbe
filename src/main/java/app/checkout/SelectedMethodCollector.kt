package app.checkout

class SelectedMethodCollector(private val viewModel: PaymentMethodViewModel, private val onSelected: (String) -> Unit) {
    suspend fun run() {
        // Suspends until resultFlow completes or the coroutine is cancelled.
        viewModel.resultFlow.collect { result ->
            onSelected(result)
        }
    }
}
