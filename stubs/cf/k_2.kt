// Stand-in for the payment SDK's "address completed" launcher result (not served) under its obfuscated name.
package cf

class k_2(private val address: addresses.AddressDetails?) : m_2() {
    override fun J(): addresses.AddressDetails? = address
}
