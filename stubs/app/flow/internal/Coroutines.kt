// Stand-in for kotlinx.coroutines.flow's top-level flow functions under a renamed package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.flow.internal

import app.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.fuseSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

object Coroutines {
    /** fuseSharedFlow: onBufferOverflow is the ordinal of BufferOverflow. */
    @JvmStatic
    fun fuseInternal(flow: ValuesSource, context: CoroutineContext, capacity: Int, onBufferOverflow: Int): StateFlow =
        StateFlow.of(flow.fuseSharedFlow(context, capacity, BufferOverflow.entries[onBufferOverflow]))

    /** stateIn(flow, scope, started, initialValue). */
    @JvmStatic
    fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initialValue: T): kotlinx.coroutines.flow.StateFlow<T> =
        flow.stateIn(scope, started, initialValue)

    /** first(flow). */
    @JvmStatic
    suspend fun first(flow: Flow<Any?>): Any? = flow.first()

    /** first(flow): the first result the flow yields. */
    @JvmStatic
    suspend fun <T> awaitResult(flow: Flow<T>): T = flow.first()
}
