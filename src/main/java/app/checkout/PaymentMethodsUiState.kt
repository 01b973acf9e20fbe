package app.checkout

import loader.ListLoader

/** The payment method screen's list state: the methods and whether they are being updated (SelectedPaymentMethod2 in the Java restart). */
typealias PaymentMethodsUiState = SelectedPaymentMethod2

/** The loader's state of the payment methods under the name PaymentScreenLambda gives it. */
class SelectedPaymentMethod2(items: List<PaymentMethodSelection>, isUpdating: Boolean) :
    ListLoader.State<PaymentMethodSelection>(items, isUpdating)

/** The selected method, loading while the list is being updated. */
val PaymentMethodsUiState.selectedMethod: SelectedPaymentMethod?
    get() = items.firstOrNull { it.selected }?.let { SelectedPaymentMethod(it.id, isUpdating) }
