// Stand-in for kotlin.text's StringsKt (take, takeLast, padStart with '0', isNullOrEmpty, split, toIntOrNull) under renamed names.
package app.strings

object StringUtils {
    @JvmStatic
    fun take(count: Int, value: String): String = value.take(count)

    @JvmStatic
    fun takeLast(count: Int, value: String): String = value.takeLast(count)

    /** padStart(length, '0') */
    @JvmStatic
    fun padStart(length: Int, value: String): String = value.padStart(length, '0')

    /** isNullOrEmpty() */
    @JvmStatic
    fun isEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /** split(*delimiters, ignoreCase) as the compiler's default-argument form calls it (ignoreCase 0: false; limit left at none). */
    @JvmStatic
    fun split(value: CharSequence, delimiters: Array<String>, ignoreCase: Int, mask: Int): List<String> =
        value.split(*delimiters, ignoreCase = ignoreCase != 0)
}

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(value: String): Int? = value.toIntOrNull()
}
