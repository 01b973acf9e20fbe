// Stand-in for the payment SDK's request options (not served) under its obfuscated name: the keys a request is sent with and the session.
package Ug

class n_2(@JvmField val apiKey: String, @JvmField val accountId: String?, @JvmField val session: Any?, @JvmField val flags: Int)
