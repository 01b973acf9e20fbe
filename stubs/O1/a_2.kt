// Stand-in for kotlin.collections' filterNotNull under its obfuscated name.
package O1

object a_2 {
    @JvmStatic
    fun a(list: Iterable<Any?>): List<Any> = list.filterNotNull()
}
