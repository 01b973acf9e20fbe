package handlers

import android.content.Context

/** Work that needs a Context and may suspend (ShopPayAction kind 7 runs it in a coroutine). */
fun interface ContextHandler {
    suspend fun handle(context: Context)
}
