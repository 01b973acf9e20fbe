// Stand-in for a payment SDK row composable (not served) under its obfuscated name: it shows nothing.
package I7

object a_2 {
    @JvmStatic
    fun a(changed: Int, composer: D0.m_2, content: L0.e_2, trailing: L0.e_2, modifier: P0.s_2) = Unit
}
