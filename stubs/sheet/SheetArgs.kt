// Stand-in for the payment sheet's Google Pay result arguments (not served).
package sheet

import payments.IntentModel

data class SheetArgs(val intent: IntentModel, val shippingDetails: Any?, val selectedPaymentMethod: SelectedPaymentMethod?)
