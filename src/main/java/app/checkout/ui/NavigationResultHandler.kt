package app.checkout.ui

import androidx.lifecycle.p0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import launcher.step
import results.PaymentNavigationResult

/** Hands the results that screens leave on a back-stack entry to the screen that waits for them. */
object NavigationResultHandler {
    /**
     * Each value set under [result]'s name on [entry] goes to [handler], a suspend function of the
     * value; an answer of true removes it, so it is handled once.
     */
    @JvmStatic
    fun observe(entry: p0_2, result: PaymentNavigationResult, scope: CoroutineScope, handler: Function2<*, *, *>): Job =
        scope.launch {
            entry.handle.getStateFlow<Any?>(result.savedKey, null).filterNotNull().collect { value ->
                if (step(handler, value) == true) {
                    entry.handle.remove<Any?>(result.savedKey)
                }
            }
        }

    @JvmStatic
    fun handle(entry: p0_2, result: PaymentNavigationResult, scope: CoroutineScope, handler: Function2<*, *, *>): Job =
        observe(entry, result, scope, handler)

    @JvmStatic
    fun collect(entry: p0_2, result: PaymentNavigationResult, scope: CoroutineScope, handler: Function2<*, *, *>): Job =
        observe(entry, result, scope, handler)
}
