// Stand-in for androidx.paging.CachedPagingDataKt under its obfuscated name.
package p4

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

object u_2 {
    /** flow.cachedIn(scope), shared in [scope] with its latest paging data replayed. */
    @JvmStatic
    fun <T : Any> a(flow: Flow<PagingData<T>>, scope: CoroutineScope): SharedFlow<PagingData<T>> =
        flow.cachedIn(scope).shareIn(scope, SharingStarted.Lazily, 1)
}
