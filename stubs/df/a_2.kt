// Stand-in for the payment SDK's address element "completed" analytics event (not served) under its obfuscated name.
package df

data class a_2(@JvmField val a: String, @JvmField val b: Boolean, @JvmField val c: Int?)
