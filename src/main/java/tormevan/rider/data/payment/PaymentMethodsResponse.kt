/*
 * The rider's saved methods, the ways to add one, the selected method and any corporate method.
 */
package tormevan.rider.data.payment

import tormevan.rider.data.vehicle.SelectedPaymentMethod

/**
 * selectedMethod is copied from selectedPaymentMethod when built; being transient, it is not
 * serialized.
 */
data class PaymentMethodsResponse(
    val paymentMethods: List<PaymentMethod>,
    val addPaymentMethods: List<AddPaymentMethod>,
    val selectedPaymentMethod: SelectedPaymentMethod?,
    val corporateMethod: CorporateMethod? = null
) {
    // The name the Java callers read for selectedPaymentMethod.
    @Transient @JvmField val selectedMethod: SelectedPaymentMethod? = selectedPaymentMethod
}
