package app.confirm

/** How a confirmation ends: confirmed now or deferred (Confirm), or failed (Fail); resultCode reports it. */
internal sealed interface ConfirmResult {
    val resultCode: Int
}
