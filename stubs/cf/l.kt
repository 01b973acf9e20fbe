// Stand-in for the payment SDK's "address changed" launcher result (not served) under its obfuscated name.
package cf

class l(private val address: addresses.AddressDetails?) : m_2() {
    override fun J(): addresses.AddressDetails? = address
}
