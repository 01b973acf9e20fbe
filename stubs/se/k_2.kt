// Stand-in for the payment SDK's link state (not served) under its obfuscated name: whether link is on, signed in, and its flags.
package se

class k_2(@JvmField val enabled: Boolean, @JvmField val signedIn: Boolean, @JvmField val flags: j_2)
