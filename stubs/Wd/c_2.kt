// Stand-in for a payment SDK request (not served) under its obfuscated name: its value a and mode b.
package Wd

class c_2(@JvmField val a: Any?, @JvmField val b: Int)
