/*
 * Removes the given payment method by its id for the view model's tenant, returning the repository
 * result.
 */
package app.checkout

import tormevan.rider.data.payment.PaymentMethod

class RemovePaymentMethod(
    private val viewModel: PaymentMethodViewModel,
    private val paymentMethod: PaymentMethod
) {
    suspend operator fun invoke() =
        viewModel.repository.removePaymentMethod(paymentMethod.id, viewModel.args.tenantId)
}
