/*
 * Updates a payment method's amount through the repository, without passing a tenant id.
 */
package app.checkout

class UpdatePaymentMethod(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethodId: String,
    private val amount: Long
) {
    suspend operator fun invoke() =
        viewModel.repository.updatePaymentMethod(paymentMethodId, amount)
}
