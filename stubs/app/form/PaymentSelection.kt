// Stand-in for the payment SDK's primary button states (not served) under a renamed name.
package app.form

/** What the primary button shows (PrimaryButton.c): ready to pay, processing, or finished, when it runs onComplete. */
sealed class PaymentSelection

object PaymentSelectionReady : PaymentSelection()

object PaymentSelectionProcessing : PaymentSelection()

class PaymentSelectionFinished(@JvmField val onComplete: () -> Unit) : PaymentSelection()
