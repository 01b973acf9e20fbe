// Stand-in for kotlinx.coroutines.flow's top-level functions (FlowKt, MutableStateFlow(), MutableSharedFlow()) under its obfuscated name.
package Qh

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
object C_2 {
    /** MutableSharedFlow$default(replay, extraBufferCapacity): mask bits 0 and 1 default them to 0. */
    @JvmStatic
    fun b(replay: Int, extraBufferCapacity: Int, mask: Int): F0_2 =
        F0_2(MutableSharedFlow(if (mask and 1 != 0) 0 else replay, if (mask and 2 != 0) 0 else extraBufferCapacity, BufferOverflow.SUSPEND))

    /** MutableStateFlow(value). */
    @JvmStatic
    fun c(value: Any?): S0_2 = S0_2(MutableStateFlow(value))

    /** receiveAsFlow(channel). */
    @JvmStatic
    fun B(channel: ReceiveChannel<Any?>): i_2<Any?> = i_2.of(channel.receiveAsFlow())

    /** buffer$default(flow, capacity): mask bit 1 defaults the overflow to SUSPEND. */
    @JvmStatic
    fun g(flow: Flow<Any?>, capacity: Int, mask: Int): i_2<Any?> = i_2.of(flow.buffer(capacity, BufferOverflow.SUSPEND))

    /** buffer$default(flow, onBufferOverflow) with the capacity defaulted (mask bit 0); mask bit 1 defaults the overflow. */
    @JvmStatic
    fun C(flow: Flow<Any?>, onBufferOverflow: BufferOverflow?, mask: Int): i_2<Any?> =
        i_2.of(flow.buffer(kotlinx.coroutines.channels.Channel.BUFFERED, if (mask and 2 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))

    /** merge(first, second). */
    @JvmStatic
    fun A(first: Flow<Any?>, second: Flow<Any?>): i_2<Any?> = i_2.of(merge(first, second))

    /** mapLatest: the transform (a suspend function of the value) starts anew for each value, cancelling the one before. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(transform: Any, flow: Flow<Any?>): i_2<Any?> = i_2.of(flow.mapLatest(transform as suspend (Any?) -> Any?))

    /** map(flow, selector). */
    @JvmStatic
    fun p(flow: Flow<Any?>, selector: (Any?) -> Any?): i_2<Any?> = i_2.of(flow.map { selector(it) })

    /** stateIn(flow, scope, started, initialValue). */
    @JvmStatic
    fun <T> E(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** collect(flow, action). */
    @JvmStatic
    suspend fun j(flow: Flow<Any?>, action: suspend (Any?) -> Unit) = flow.collect { action(it) }

    /** first(flow). */
    @JvmStatic
    suspend fun <T> u(flow: Flow<T>): T = flow.first()

    /** first(flow) called with its continuation. */
    @JvmStatic
    @JvmName("firstWith")
    @Suppress("UNCHECKED_CAST")
    fun u(flow: Flow<Any?>, continuation: Continuation<*>): Any? =
        suspend { flow.first() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
