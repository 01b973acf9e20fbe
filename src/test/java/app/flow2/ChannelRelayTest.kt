/*
 * Runs a ChannelRelay whose producer sends 1 to 3 on its channel and then closes it. The collector
 * must see every value in send order, and collect must return once the channel is closed.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ChannelRelayTest {
    @Test
    fun relaysEverySentValueInOrderUntilTheProducerCloses() = runBlocking {
        val seen = mutableListOf<Int>()
        ChannelRelay<Int> { channel ->
            for (i in 1..3) channel.send(i)
            channel.close()
        }.collect(FlowCollector { seen += it })
        assertEquals(listOf(1, 2, 3), seen)
    }
}
