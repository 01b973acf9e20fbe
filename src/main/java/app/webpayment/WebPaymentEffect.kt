package app.webpayment

/** A result of the payment page; [dialog] 1 shows the error dialog, 2 the success dialog. */
class WebPaymentEffect(@JvmField val dialog: Int)
