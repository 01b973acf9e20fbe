// Stand-in for the snackbar host's effect (Material 2, not served) under its obfuscated name: times out the message shown; the host that runs it never shows one.
package v0

class k1_2(private val accessibilityManager: p1.e_2, private val message: Any?) : Bh.d_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(message == null) { "no message to time out here" }
        return lh.y_2.a
    }
}
