// Stand-in for a boxed androidx.compose.ui.unit.Dp under its obfuscated name: holds the value in dp.
package M1

data class f_2(@JvmField val a: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2) = a.compareTo(other.a)
}
