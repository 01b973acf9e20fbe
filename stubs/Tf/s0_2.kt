// Stand-in for a payment SDK merged click lambda (not served) under its obfuscated name: kind 20 clears a text element's value.
package Tf

class s0_2(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> (target as cf.h0_2).c1.e.value = ""
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
