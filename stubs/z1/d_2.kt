// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its obfuscated name: wraps the real builder.
package z1

import androidx.compose.ui.text.AnnotatedString

class d_2 {
    @JvmField val builder = AnnotatedString.Builder()

    /** append(text) */
    fun b(text: String) = builder.append(text)

    /** pushStyle(style): the index to pop it with */
    fun i(style: F_2): Int = builder.pushStyle(style.style)

    /** pop(index) */
    fun e(index: Int) = builder.pop(index)

    /** toAnnotatedString() */
    fun j(): g_2 = g_2(builder.toAnnotatedString())
}
