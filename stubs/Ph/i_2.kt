// Stand-in for kotlinx.coroutines.channels.Channel under its obfuscated name; of(channel) gives a real channel this name.
package Ph

import kotlinx.coroutines.channels.Channel

interface i_2<E> : Channel<E> {
    /** trySend */
    fun o(element: E): Any = trySend(element)

    private class Named<E>(channel: Channel<E>) : i_2<E>, Channel<E> by channel

    companion object {
        @JvmStatic
        fun <E> of(channel: Channel<E>): i_2<E> = channel as? i_2<E> ?: Named(channel)
    }
}
