// Stand-in for the payment SDK's displayed saved method (not served) under a renamed name: its click and whether it is disabled.
package app.payment.methods

class PaymentMethodEntry(val onClick: () -> Unit, val isDisabled: Boolean)
