/*
 * Runs LifecycleChatHandler each time the lifecycle reaches STARTED, and cancels it when the
 * lifecycle drops below STARTED.
 */
package app.support

import Qh.Q0_2
import Qh.i_2
import androidx.lifecycle.K_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun LifecycleChatCollector(flow: i_2<*>, source: Q0_2<*>, lifecycle: K_2) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { LifecycleChatHandler(flow, source) }
}
