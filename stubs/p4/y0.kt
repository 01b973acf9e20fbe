// Stand-in for androidx.paging.PagingDataPresenter (paging not served) under its obfuscated name: items are the presented data's.
package p4

import kotlinx.coroutines.flow.MutableStateFlow

open class y0 {
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())

    /** collectFrom */
    open suspend fun a(data: app.flow2.O_2) {
        items.value = data.items
    }
}
