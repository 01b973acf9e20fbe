package app.search

import kotlinx.coroutines.flow.MutableStateFlow

/** A search: the typed text and the category it is narrowed to, if any. */
data class SearchQuery(val text: String, val category: String?) {

    /** Keeps the current search in [store]. */
    class Holder {
        val store = MutableStateFlow(SearchQuery("", null))
    }
}
