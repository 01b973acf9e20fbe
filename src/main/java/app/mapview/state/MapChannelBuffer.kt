/*
 * Opens the price summary channel in Open mode with a ChannelBuffer built from 256, null and 4.
 */
package app.mapview.state

import app.buffer.ChannelBuffer
import app.tasks.ChannelMode
import app.tasks.PriceSummaryState

class MapChannelBuffer(
    private val channel: PriceSummaryState
) {
    suspend fun buffer() {
        channel.openChannel(ChannelMode.Open, ChannelBuffer(256, null, 4))
    }
}
