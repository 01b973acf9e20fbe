// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name, as the flow context check reads it: its key.
package app.coroutines

interface g_2 {
    fun getKey(): Any
}
