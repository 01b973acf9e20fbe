// Stand-in for kotlin.text's StringsKt (take, takeLast, padStart with '0', toIntOrNull) under renamed names.
package app.strings

object StringUtils {
    @JvmStatic
    fun take(count: Int, value: String): String = value.take(count)

    @JvmStatic
    fun takeLast(count: Int, value: String): String = value.takeLast(count)

    /** padStart(length, '0') */
    @JvmStatic
    fun padStart(length: Int, value: String): String = value.padStart(length, '0')
}

object NumberParsing {
    @JvmStatic
    fun toIntOrNull(value: String): Int? = value.toIntOrNull()
}
