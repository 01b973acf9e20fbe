// Stand-in for a kotlinx.coroutines channel's handle (internal, under a renamed name): the kind of coroutine handle a channel is.
package channels

interface ChannelHandle : app.coroutines.CoroutineHandle
