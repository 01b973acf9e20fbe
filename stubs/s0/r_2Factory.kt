// Stand-in for the payment SDK's link configuration (not served), built under the obfuscated name the tree's s0.r_2 label has: it holds nothing the build reads.
@file:JvmName("R2Factory")
package s0

@Suppress("UNUSED_PARAMETER")
fun r_2(handler: Any?, usage: Any?, enabled: Boolean, flags: Int): r_2 = object : r_2 {}
