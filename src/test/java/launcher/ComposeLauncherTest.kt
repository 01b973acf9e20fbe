/*
 * Checks the order in which ComposeLauncher.launch runs its start, request, success, error and
 * finish callbacks, each recorded as a string in steps. Dispatchers.Unconfined runs the launched
 * coroutine eagerly, and join waits for it, so steps is complete when it is asserted.
 */
package launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeLauncherTest {
    private val steps = ArrayList<String>()

    /**
     * Builds a suspend callback that only appends name to steps.
     */
    private fun step(name: String): suspend () -> Any? = { steps.add(name) }

    @Test
    fun failedRequestGoesToOnErrorAndStillFinishes() = runBlocking {
        val request: suspend () -> Any? = { throw IllegalStateException("offline") }
        val onSuccess: suspend (Any?) -> Any? = { steps.add("success") }
        val onError: suspend (Throwable) -> Any? = { steps.add("error " + it.message) }
        // The lambdas are cast to raw FunctionN types to match launch's parameters. A request that
        // throws should reach onError with its message and still be followed by finish.
        ComposeLauncher.launch(
            ComposeLauncher(0, null), CoroutineScope(Dispatchers.Unconfined),
            step("start") as Function1<*, *>, request as Function1<*, *>, onSuccess as Function2<*, *, *>,
            onError as Function2<*, *, *>, { steps.add("finish") },
        ).join()
        assertEquals(listOf("start", "error offline", "finish"), steps)
    }

    @Test
    fun resultGoesToOnSuccess() = runBlocking {
        val request: suspend () -> Any? = { "ride" }
        val onSuccess: suspend (Any?) -> Any? = { steps.add("success $it") }
        ComposeLauncher.launch(
            ComposeLauncher(0, null), CoroutineScope(Dispatchers.Unconfined),
            request = request as Function1<*, *>, onSuccess = onSuccess as Function2<*, *, *>,
        ).join()
        // With start, error and finish left out, only the success callback records, with the
        // request's result appended.
        assertEquals(listOf("success ride"), steps)
    }
}
