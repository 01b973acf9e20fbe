package app.checkout2

import app.link.LinkOutcome
import app.link.flow.LinkFlowArgs

/** The payment method chosen in Link, the account outcome and the merchant's saved payment methods. */
data class LinkPaymentEvent(val args: LinkFlowArgs, val outcome: LinkOutcome?, val paymentMethods: List<Any>)
