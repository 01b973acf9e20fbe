// Stand-in for a boxed androidx.compose.ui.unit.IntSize under its obfuscated name: holds the packed size.
package M1

data class l(@JvmField val a: Long)
