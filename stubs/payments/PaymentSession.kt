// Stand-in for the payment SDK's payment session (not served) under a renamed name: the payment it holds, if any.
package payments

class PaymentSession(@JvmField val paymentInfo: PaymentInfo?)
