// Stand-in for the payment SDK's bank account collection launcher (not served) under its obfuscated name: the registered launcher and the two texts it shows.
package Qe

class e_2(@JvmField val launcher: h.d_2, @JvmField val first: Ze.c_2?, @JvmField val second: Ze.c_2?)
