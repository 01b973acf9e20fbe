// Stand-in for the payment SDK's PaymentMethod (not served): its id and type.
package payments

data class PaymentMethodModel(val id: String?, val type: String?)
