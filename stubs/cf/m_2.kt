// Stand-in for the payment SDK's address launcher result (not served) under its obfuscated name: J() is the address it carries.
package cf

abstract class m_2 {
    abstract fun J(): addresses.AddressDetails?
}
