// Stand-in for the payment SDK's confirmation result and launch types (not served): what a confirmation step answers.
package Be

/** What a canceled confirmation tells the sheet to do. */
interface PaymentAction

/** What a payment handler's launcher answers. */
interface PaymentLaunchResult

/** The result of a payment method's own launcher (Google Pay, external methods). */
interface PaymentMethodResult

/** The next step of a confirmation: launch a launcher, or finish. */
interface PaymentResult

/** A confirmation state that ends the confirmation. */
interface TerminalState

/** A confirmation state as the sheet's view model follows it (app.checkout2.UpdateStateContinuation). */
interface EmptyMarker

/** An action that may be held back while another runs. */
interface AuthRepository
