// Stand-in for the payment SDK's bank-connection sheet configuration (not served) under its obfuscated name: a client secret, b publishable key, c connected account.
package Kd

import java.io.Serializable

class e_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?) : Serializable
