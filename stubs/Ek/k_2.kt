// Stand-in for one of the app's merged lambda classes under its obfuscated name: kind 25 hands a measured size's height on.
package Ek

class k_2(@JvmField val a: (Any) -> Unit, @JvmField val kind: Int) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            // An onSizeChanged callback: the packed IntSize keeps the height in its low 32 bits.
            25 -> a(((p1 as M1.l).a and 0xFFFFFFFFL).toInt())
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
