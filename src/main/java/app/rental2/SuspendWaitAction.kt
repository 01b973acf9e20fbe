/*
 * Calls hide() on the given ScreenStateHolder and suspends until it returns.
 */
package app.rental2

import app.tasks.ScreenStateHolder

internal class SuspendWaitAction(
    private val action: ScreenStateHolder,
) {
    suspend operator fun invoke() {
        action.hide()
    }
}
