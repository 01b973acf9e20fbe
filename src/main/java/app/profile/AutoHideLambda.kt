/*
 * Waits five seconds, asks PageHost to hideAfterDelay in the given scope, then returns true
 * whatever throwable arrived.
 */
package app.profile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoHideLambda(
  private val viewModel: PageHost,
  private val scope: CoroutineScope,
) {
  suspend operator fun invoke(throwable: Throwable): Boolean {
    delay(5000L)

    viewModel.hideAfterDelay(
      scope = scope,
    )

    return true
  }
}
