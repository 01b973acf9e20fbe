package app.checkout

import loader.ListLoader

/** The payment method screen's list state: the methods and whether they are being updated. */
typealias PaymentMethodsUiState = ListLoader.State<PaymentMethodSelection>

/** The selected method, loading while the list is being updated. */
val PaymentMethodsUiState.selectedMethod: SelectedPaymentMethod?
    get() = items.firstOrNull { it.selected }?.let { SelectedPaymentMethod(it.id, isUpdating) }
