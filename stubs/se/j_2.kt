// Stand-in for the payment SDK's link sign-up flags (not served) under its obfuscated name.
package se

class j_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: Boolean)
