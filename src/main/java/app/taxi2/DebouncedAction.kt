/*
 * Optionally waits 20 ms, then reruns a DebounceTick built from the map, action and lastTimeState
 * whenever the lifecycle is at least STARTED. It stays suspended until the lifecycle is destroyed.
 */
package app.taxi2

import D0.c0_2
import D0.k0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DebouncedAction(
    val currentTimeMillis: Long,
    val lifecycle: Lifecycle,
    val lastTimeState: c0_2,
    val map: g8.g_2,
    val action: () -> Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait briefly when the last recorded time lies within 20 ms of the current time.
        if (currentTimeMillis - 20L < (lastTimeState as k0_2).j()) {
            // For example, with currentTimeMillis 1000 and a stored 990, 980 < 990, so it waits. A
            // stored 980 skips the wait.
            delay(20L)
        }

        val debounceTick = DebounceTick(map, action, lastTimeState)
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, debounceTick)
    }
}
