// Stand-in for kotlin's map functions under a renamed name: hands on to the standard library.
package collectionutils

object MapUtils {
    /** getValue(key): the key's value; a missing key throws NoSuchElementException. */
    @JvmStatic
    fun require(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}
