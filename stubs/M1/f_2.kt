// Stand-in for a boxed androidx.compose.ui.unit.Dp under its obfuscated name: holds the value in dp.
package M1

open class f_2(@JvmField val a: Float) : Comparable<f_2> {
    override fun compareTo(other: f_2) = a.compareTo(other.a)
    override fun equals(other: Any?) = other is f_2 && other.a == a
    override fun hashCode() = a.hashCode()
    override fun toString() = "$a.dp"
}
