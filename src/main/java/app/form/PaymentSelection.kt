package app.form

/**
 * The state the payment sheet's primary button shows (PrimaryButton.c): ready to pay, processing,
 * or finished, when it runs onComplete.
 */
sealed class PaymentSelection

object PaymentSelectionReady : PaymentSelection()

object PaymentSelectionProcessing : PaymentSelection()

class PaymentSelectionFinished(@JvmField val onComplete: () -> Unit) : PaymentSelection()
