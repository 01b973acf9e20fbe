// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its obfuscated name.
package h0

object a_2 {
    /** throwIllegalArgumentException */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
