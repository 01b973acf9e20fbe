// Stand-in for the payment SDK's Google Pay confirmation result (not served): the payment method's JSON and its card.
package Be

class ConfirmResult(val paymentMethodJson: String, val brand: String?, val last4: String?, val cvcDefined: Boolean)
