// Stand-in for androidx.paging.PagingData (paging not served) under its obfuscated name: the items of the pages loaded so far.
package app.flow2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class O_2(@JvmField val items: List<Any?>) {
    /** map: each item through the suspending transform */
    suspend fun a(transform: Bh.d_2): O_2 = O_2(items.map { item ->
        suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(item, it) }
    })
}
