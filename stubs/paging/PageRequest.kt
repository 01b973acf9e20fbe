// Stand-in for androidx.paging.PagingSource.LoadParams (paging is not served at a usable version): the page key and its size.
package paging

class PageRequest(val key: Any?, val loadSize: Int)
