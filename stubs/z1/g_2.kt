// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name: wraps the real string.
package z1

import androidx.compose.ui.text.AnnotatedString

data class g_2(@JvmField val string: AnnotatedString) {
    /** text */
    @JvmField val b: String = string.text

    /** AnnotatedString(text); the span lists ([defaults] bits 1 and 2) stay empty. */
    constructor(defaults: Int, text: String, spanStyles: Any?) : this(AnnotatedString(text))

    /** getStringAnnotations(tag, start, end) */
    fun c(start: Int, tag: String, end: Int) = string.getStringAnnotations(tag, start, end)
}
