// Stand-in for the payment SDK's bank-account collection effect "open the bank-connection sheet" (not served) under its obfuscated name: a publishable key, b client secret, c connected account, d the session context.
package Ue

class e_2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String?, @JvmField val d: Any?) : f_2
