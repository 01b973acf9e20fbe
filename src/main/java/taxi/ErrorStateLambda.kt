/*
 * Reports a failure through the view model's error reporter, then clears its loading flag.
 */
package taxi

internal class ErrorStateLambda(
    private val viewModel: TaxiChoosePlaceOnMapViewModel,
) {
    suspend operator fun invoke(cause: Throwable) {
        viewModel.errorReporter.report(cause)
        viewModel.isLoading.value = false
    }
}
