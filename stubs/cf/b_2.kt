// Stand-in for the payment SDK's autocompleted address (not served) under its obfuscated name: four of its lines, each maybe missing.
package cf

data class b_2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?)
