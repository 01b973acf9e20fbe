// Stand-in for androidx.paging.ViewportHint (paging not served) under its obfuscated name: the index a presenter read.
package p4

class v_2(@JvmField val index: Int)
