// Stand-in for the payment SDK's resolvable string (not served) under its obfuscated name: a(text) wraps a text, null for none.
package Ze

class c_2(@JvmField val text: String?) {
    companion object {
        @JvmStatic fun a(text: String?): c_2 = c_2(text)
    }
}
