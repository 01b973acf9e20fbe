// Stand-in for kotlinx.coroutines' builders (launch, async, CoroutineScope(), Job of a context, delay, isActive) under its obfuscated name.
package Nh

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
object B_2 {
    /**
     * launch$default: mask bit 0 defaults the context, bit 1 the start (given as its ordinal plus one: 4 is UNDISPATCHED).
     * The block is a Java SuspendLambda class or a Kotlin suspend function: both are a Function2 of scope and continuation.
     */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): p0_2 =
        p0_2.of(scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start - 1],
            block as suspend CoroutineScope.() -> Unit,
        ))

    /** async$default with the default start: mask bit 0 defaults the context. */
    @JvmStatic
    fun f(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(if (mask and 1 != 0) EmptyCoroutineContext else context!!, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Any?)

    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): z_2 = z_2.of(kotlinx.coroutines.CoroutineScope(context))

    /** The Job of a context (context.job). */
    @JvmStatic
    fun s(context: CoroutineContext): p0_2 = p0_2.of(context.job)

    /** scope.isActive. */
    @JvmStatic
    fun w(scope: CoroutineScope): Boolean = scope.isActive

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun l(timeMillis: Long) = delay(timeMillis)

    /** delay(timeMillis) called with its continuation. */
    @JvmStatic
    @JvmName("delayWith")
    fun l(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
