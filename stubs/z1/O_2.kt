// Stand-in for a boxed androidx.compose.ui.text.TextRange under its obfuscated name: holds the packed range (start in the high, end in the low 32 bits).
package z1

data class O_2(@JvmField val a: Long)
