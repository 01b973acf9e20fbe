package app.link

/** What a finished Link flow reports about the rider's Link account. */
sealed interface LinkOutcome

/** The account after the flow (null: signed out) and why the flow ended (0 none, 1 dismissed). */
data class DismissResult(val account: Any?, val reason: Int) : LinkOutcome

/** The flow leaves the account as it was. */
data object EmptyOutcome : LinkOutcome
