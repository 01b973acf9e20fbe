package app.taxi3

import kotlinx.coroutines.delay

class DelayedCallback(
    val callback: () -> Unit,
) {
    suspend fun invoke() {
        // The callback runs only if this coroutine is not cancelled during the 200 ms wait.
        delay(200)
        callback()
    }
}
