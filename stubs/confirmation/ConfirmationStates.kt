// Stand-in for the payment SDK's confirmation handler states and results (not served): idle, confirming, completed as succeeded, failed or canceled.
package confirmation

/** Where a confirmation stands. */
interface ConfirmationState : Be.EmptyMarker

object IdleState : ConfirmationState, app.events.NoOpMarker

class ConfirmingState(@JvmField val option: Any?) : ConfirmationState, app.events.StartedMarker

class CompletedState(result: ConfirmationResult) : app.events.CompletedMarker(result), ConfirmationState, Be.TerminalState

/** How a confirmation ended. */
interface ConfirmationResult

/** The intent went through; [payload] is the confirmed intent. */
class SucceededResult(@JvmField val payload: Any?) : ConfirmationResult

/** The intent did not go through; [error] is the message the sheet shows. */
class FailedResult(@JvmField val cause: Throwable, @JvmField val error: text.DisplayMessage) : ConfirmationResult

object CanceledResult : ConfirmationResult

/** What confirms the sheet's selections: registered on the host, its state followed by the sheet. */
interface TextRenderer {
    val state: kotlinx.coroutines.flow.StateFlow<ConfirmationState>

    fun register(host: activity.LauncherHost, owner: androidx.lifecycle.K_2)
}
