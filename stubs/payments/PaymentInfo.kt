// Stand-in for the payment SDK's payment details (not served) under a renamed name: the processor's transaction id.
package payments

class PaymentInfo(@JvmField val transactionId: String?)
