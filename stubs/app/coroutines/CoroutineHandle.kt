// Stand-in for kotlinx.coroutines' internal handle of a coroutine's parts (renamed): the type ChannelHandle narrows.
package app.coroutines

interface CoroutineHandle
