// Stand-in for the payment SDK's "address completed" launcher result (not served) under its obfuscated name.
package cf

class k_2(private val address: b_2?) : m_2() {
    override fun J(): b_2? = address
}
