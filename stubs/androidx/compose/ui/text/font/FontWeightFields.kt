// Stand-in for androidx.compose.ui.text.font.FontWeight's companion fields under their obfuscated names (as D1.u_2's): hands on to the real weights.
package androidx.compose.ui.text.font

/** FontWeight.W300 */
val FontWeight.Companion.c: FontWeight get() = W300

/** FontWeight.W500 */
val FontWeight.Companion.e: FontWeight get() = W500

/** FontWeight.W600 */
val FontWeight.Companion.f: FontWeight get() = W600
