// Stand-in for the payment SDK's lite bank-connection sheet effect "open a in the browser" (not served) under its obfuscated name.
package Md

class f_2(@JvmField val a: String) : g_2
