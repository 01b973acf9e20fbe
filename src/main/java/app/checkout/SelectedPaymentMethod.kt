/*
 * Chosen method id plus whether that method is still loading.
 */
package app.checkout

data class SelectedPaymentMethod(
    val id: String,
    val loading: Boolean
)
