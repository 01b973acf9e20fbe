// Stand-in for the payment SDK's launcher view model: takes the request to start the payment, sent once per screen.
package app.payment.methods

fun interface PaymentStarter {
    fun onAction(action: Any)
}

/** Asks the launcher to start the payment. */
object PaymentStartRequest
