package locations

import paging.PageRequest

/** Loads one page of places for a request, narrowed by the list's filter. */
fun interface PageLoader {
    fun load(request: PageRequest, filter: List<*>): Any?
}
