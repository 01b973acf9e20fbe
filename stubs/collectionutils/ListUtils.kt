// Stand-in for kotlin's collection functions under a renamed name: hands on to the standard library.
package collectionutils

object ListUtils {
    /** singleOrNull(): the only element, or null when there are none or several. */
    @JvmStatic
    fun onlyOrNull(list: List<*>): Any? = list.singleOrNull()

    /** first(): the first element; an empty list throws NoSuchElementException. */
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()
}
