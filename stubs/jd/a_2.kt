// Stand-in for the payment SDK's saved payment methods (not served) under its obfuscated name: e is the empty list.
package jd

class a_2(@JvmField val methods: List<Any?>) {
    companion object {
        @JvmField val e = a_2(emptyList())
    }
}
