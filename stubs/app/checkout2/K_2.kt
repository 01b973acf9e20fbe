// Stand-in for the payment SDK's options result (not served) under its obfuscated name: a is the activity result code.
package app.checkout2

class K_2(@JvmField val a: Int) : java.io.Serializable
