/*
 * Waits half a second, then calls the update callback once.
 */
package app.profile

import kotlinx.coroutines.delay

internal class DelayedRetryLambda(
  private val updateCallback: UpdateCallback,
) {
  suspend operator fun invoke() {
    delay(500L)

    updateCallback.invoke()
  }
}
