/*
 * Declares compare-and-set and field-store operations over futures and their waiters. It also has
 * two standalone helpers: one turns a suspending wait into a Result bounded by a timeout, and the
 * other reports whether a context flag is enabled.
 */
package app.checkout.ui

import android.content.Context
import com.google.common.collect.ImmutableSet
import app.di2.AppComponent
import dagger.hilt.EntryPoints
import app.readonly.FragmentGetContextFixEntryPoint
import futures.Listener
import futures.ResolvableFuture
import futures.Waiter
import kotlinx.coroutines.withTimeoutOrNull
import pending.Data
import kotlin.time.Duration

abstract class TimeoutHelper {
    abstract fun compareAndSetListeners(future: ResolvableFuture<*>, expect: Listener?, update: Listener?): Boolean

    abstract fun compareAndSetValue(future: ResolvableFuture<*>, expect: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: ResolvableFuture<*>, expect: Waiter?, update: Waiter?): Boolean

    abstract fun putNext(waiter: Waiter, next: Waiter?)

    abstract fun putThread(waiter: Waiter, thread: Thread?)
}

suspend fun Data.awaitWithTimeout(timeout: Duration, message: () -> String): Result<Any> {
    // Yields null on timeout, and a null from await() is handled the same way, so both cases end
    // in failure.
    val result = withTimeoutOrNull(timeout) { await() }
    if (result != null) {
        return Result.success(result)
    }
    // The message lambda runs only on this failure path.
    return Result.failure(IllegalStateException(message()))
}

fun isFragmentContextFixEnabled(context: Context): Boolean {
    EntryPoints.get(context.applicationContext, FragmentGetContextFixEntryPoint::class.java) as AppComponent
    val flags = ImmutableSet.of<Boolean>()
    // At most one binding of the flag is allowed.
    check(flags.size <= 1) { "Cannot bind the flag @DisableFragmentGetContextFix more than once." }
    // With no binding for the flag, it counts as enabled.
    if (flags.isEmpty()) {
        return true
    }
    return flags.iterator().next()
}
