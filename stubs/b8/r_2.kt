// Stand-in for the payment SDK's composable of its Tf.r_2 form element (not served) under its obfuscated name: it shows nothing.
package b8

import D0.m_2
import P0.s_2

object r_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(element: Tf.r_2, modifier: s_2, composer: m_2, changed: Int) {
    }
}
