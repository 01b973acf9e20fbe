// Stand-in for the payment SDK's confirmation handler states as its sheet view model reads them (not served): confirmation.IdleState, ConfirmingState and CompletedState are these.
package app.events

/** Nothing to confirm. */
interface NoOpMarker

/** A confirmation has started. */
interface StartedMarker

/** A confirmation has ended with [result]. */
abstract class CompletedMarker(@JvmField val result: confirmation.ConfirmationResult)
