package app.rental.ui

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import paging.PagedLoader

/**
 * Loads the next availability page while there is one, beside the screen showing the pages so far.
 * The trailing continuation of the shrunk constructor is always null and not kept.
 */
class CalendarPageLambda(
    private val viewModel: CalendarViewModel,
    private val pager: PagedLoader<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (Int?) -> Unit {
    override suspend fun invoke(nextPage: Int?) {
        if (nextPage != null) viewModel.viewModelScope.launch { pager.loadNext() }
    }
}
