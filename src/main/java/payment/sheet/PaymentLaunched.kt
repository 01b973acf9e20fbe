package payment.sheet

/** Sent once the payment sheet asked for a launch. */
object PaymentLaunched
