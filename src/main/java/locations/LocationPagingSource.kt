package locations

/** The places search list's pages, each read by [loader]. */
class LocationPagingSource(val loader: PageLoader)
