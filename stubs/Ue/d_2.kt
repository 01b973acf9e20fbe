// Stand-in for the payment SDK's bank-account collection effect "finish with the result a" (not served) under its obfuscated name.
package Ue

import java.io.Serializable

class d_2(@JvmField val a: Serializable?) : f_2
