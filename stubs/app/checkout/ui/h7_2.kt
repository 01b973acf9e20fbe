// Stand-in for kotlinx.coroutines.channels.ChannelKt (the Channel factory) under its obfuscated name.
package app.checkout.ui

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

object h7_2 {
    /** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the default mask: bit 1 drops the overflow, bit 2 the handler */
    @JvmStatic
    fun a(capacity: Int, overflowOrdinal: Int, defaults: Int): Ph.i_2<Any?> {
        val overflow = if (defaults and 2 != 0) BufferOverflow.SUSPEND else BufferOverflow.entries[overflowOrdinal]
        return Ph.i_2.of(Channel(capacity, overflow))
    }
}
