package app.link

/** The input of the Link activity: how it starts, the account state it starts from and its launch mode. */
data class LinkRequest(
    val event: LinkEvent,
    val startWithVerification: Boolean,
    val accountUpdate: LinkOutcome,
    val launchMode: LinkDefault,
)

/** The full Link flow (not only sign-in). */
data object LinkDefault
