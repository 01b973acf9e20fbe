// Stand-in for the payment sheet's add-payment-method screen, as its navigation takes it.
package shared

data class AddItemScreen(val isLiveMode: Boolean)
