// Stand-in for the payment SDK's payment-launcher factory (not served) under its obfuscated name: a holds the providers of its logging flag (b) and product usage (c).
package af

class D_2(@JvmField val a: Providers) {
    class Providers(@JvmField val b: Dg.i_2, @JvmField val c: Dg.i_2)
}
