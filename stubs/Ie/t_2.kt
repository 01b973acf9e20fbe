// Stand-in for the payment SDK's key providers (not served) under its obfuscated name: kind 0 the publishable key, 1 the connected account; the configuration stand-in holds neither.
package Ie

class t_2(@JvmField val configuration: kh.a_2, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
