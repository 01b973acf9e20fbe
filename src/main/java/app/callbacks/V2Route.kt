package app.callbacks

/** The cancel taxi ride dialog's answers (CaseDispatchLambda case 0). */
sealed interface V2Route

/** Keep the ride: the dialog closes. */
object CancelRoute : V2Route

/** Cancel the ride. */
object ConfirmRoute : V2Route
