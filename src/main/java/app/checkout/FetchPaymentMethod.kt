/*
 * Fetches one payment method by its id, scoped to the view model's tenant.
 */
package app.checkout

class FetchPaymentMethod(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String
) {
    suspend operator fun invoke() =
        viewModel.repository.fetchPaymentMethod(methodId, viewModel.args.tenantId)
}
