// Stand-in for the payment SDK's selected payment option (not served): a new card or a saved method.
package selection

class SelectedOption(val type: String, val label: String, val paymentMethodId: String?)
