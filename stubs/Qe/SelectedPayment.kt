// Stand-in for the payment SDK's chosen payment method with its details (the SDK isn't served).
package Qe

data class SelectedPayment(val selection: Any?, val details: Any?)
