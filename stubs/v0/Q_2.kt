// Stand-in for a composable lambda R8 merged into Material 2's package (not served) under the name Q_2: kind 12 is a snackbar item's message, which the host that builds it never holds.
package v0

class Q_2(private val arity: Int, private val kind: Int) : Bh.d_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(kind == 12) { "kind $kind" }
        return lh.y_2.a
    }
}
