// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its obfuscated name: a is the annotation's item.
package z1

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
