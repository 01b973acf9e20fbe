/*
 * Wraps a shared flow with replay 2 in a MutableEventFlow and a DelegatingFlow. After emitting 1,
 * 2 and 3, both values() and collecting two items give the replayed 2 and 3. buffer(0) returns the
 * same flow object rather than a new wrapper.
 */
package app.flow.internal

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class DelegatingFlowTest {
    @Test
    fun forwardsValuesAndCollectToTheDelegateAndFusesAroundItself() = runBlocking {
        val shared = MutableSharedFlow<Any?>(replay = 2)
        shared.emit(1)
        shared.emit(2)
        shared.emit(3)
        val flow = DelegatingFlow(MutableEventFlow(shared))
        assertEquals(listOf(2, 3), flow.values())
        assertEquals(listOf(2, 3), flow.take(2).toList())
        assertSame(flow, flow.buffer(0))
    }
}
