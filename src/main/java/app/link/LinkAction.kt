package app.link

/** How a Link flow ended, handed from the Link screen to its navigator. */
sealed interface LinkAction {
    val outcome: LinkOutcome?
}

/** Completed (code 1) or cancelled (code 2). */
class LinkResultEvent(val code: Int, override val outcome: LinkOutcome?) : LinkAction

class LinkErrorAction(val error: Throwable, override val outcome: LinkOutcome? = null) : LinkAction

/** The rider chose a payment method in Link. */
class LinkPaymentAction(val details: Any?, val paymentMethod: Any?, override val outcome: LinkOutcome? = null) : LinkAction

/** A payment method obtained where the flow only signs in. */
data object LinkNoopAction : LinkAction {
    override val outcome: LinkOutcome? get() = null
}
