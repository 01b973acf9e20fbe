// Stand-in for the payment SDK's lite bank-connection sheet effect "finish with the result a" (not served) under its obfuscated name.
package Md

import android.os.Parcelable

class d_2(@JvmField val a: Parcelable) : g_2
