// Stand-in for the payment SDK's payment configuration (not served) under its obfuscated name: the publishable key (a) and connected account (b).
package ae

class g_2(@JvmField val a: String, @JvmField val b: String?)
