// Stand-in for the payment SDK's saved-methods view model: takes the sheet's actions, such as a method picked by id.
package app.payment.methods

fun interface PaymentViewModel {
    fun onAction(action: Any)
}

/** The rider picked the saved method with this id. */
data class PaymentSelected(val paymentMethodId: String?)
