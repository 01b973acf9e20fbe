package paging

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Loads a list page by page on dispatcher: refresh(size) gives the first page, load(page, size) the
 * ones after it; a page shorter than pageSize is the last.
 */
class PagedLoader<T>(
    private val load: suspend (Int, Int) -> List<T>,
    private val dispatcher: CoroutineDispatcher,
    private val initialPage: Int?,
    private val refresh: suspend (Int) -> List<T>,
    private val pageSize: Int,
) {
    /** Gets every item loaded so far, after each page. */
    var loadCallback: (suspend (List<T>) -> Unit)? = null

    /** Gets the key of the next page, or null after the last one. */
    var pageCallback: (suspend (Int?) -> Unit)? = null

    private val items = MutableStateFlow<List<T>?>(null)
    private var nextPage: Int? = null

    /** Null until the first page is in; collecting it loads the list from its first page again. */
    val stateFlow: Flow<List<T>?> = flow {
        items.value = null
        nextPage = initialPage ?: 0
        loaded(nextPage!!, withContext(dispatcher) { refresh(pageSize) })
        emitAll(items)
    }

    /** Loads the next page, if there is one. */
    suspend fun loadNext() {
        val page = nextPage ?: return
        loaded(page, withContext(dispatcher) { load(page, pageSize) })
    }

    private suspend fun loaded(page: Int, pageItems: List<T>) {
        val all = items.value.orEmpty() + pageItems
        items.value = all
        nextPage = if (pageItems.size < pageSize) null else page + 1
        loadCallback?.invoke(all)
        pageCallback?.invoke(nextPage)
    }
}
