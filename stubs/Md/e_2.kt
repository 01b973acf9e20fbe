// Stand-in for the payment SDK's lite bank-connection sheet effect "load a in the web view" (not served) under its obfuscated name.
package Md

class e_2(@JvmField val a: String) : g_2
