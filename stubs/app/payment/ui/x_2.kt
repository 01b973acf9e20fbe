// Stand-in for the payment SDK's composable of its Tf.s1_2 form element (not served) under its obfuscated name: it shows nothing.
package app.payment.ui

import D0.m_2
import P0.s_2

object x_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(element: Tf.s1_2, modifier: s_2, composer: m_2, changed: Int) {
    }
}
