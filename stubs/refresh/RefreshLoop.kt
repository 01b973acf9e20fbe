// Stand-in for the payment SDK's refresh loop (not served): refreshes every few seconds until stopped, keeping its job.
package refresh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RefreshLoop(private val viewModel: RefreshViewModel, completion: kotlin.coroutines.Continuation<Any?>?) :
    kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val job = coroutineContext[kotlinx.coroutines.Job]!!
            viewModel.refreshJob.job = object : concurrency.CoroutineJobImpl(), kotlinx.coroutines.Job by job {}
            while (isActive) {
                viewModel.refresh()
                delay(5000L)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>).invoke(scope, continuation)
    }
}
