// Stand-in for the payment sheet's saved selection (not served): the payment method with its card's brand and last four digits.
package sheet

import payments.PaymentMethodModel

data class SelectedPaymentMethod(val paymentMethod: PaymentMethodModel, val brand: String?, val last4: String?, val cvcDefined: Boolean)
