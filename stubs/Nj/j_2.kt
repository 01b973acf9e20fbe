// Stand-in for one of the payment SDK's merged lambdas (not served) under its obfuscated name: its kind and the two values it holds.
package Nj

class j_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
