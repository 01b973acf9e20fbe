package app.payment.ui

import app.link.DismissResult
import app.link.LinkArgs
import app.link.LinkOutcome

/** The account outcome of a Link flow that finished: the account it ran with, nothing dismissed. */
fun processPayment(args: LinkArgs): LinkOutcome = DismissResult(args.account, 0)
