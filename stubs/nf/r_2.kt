// Stand-in for the payment SDK's bank form's saved state (not served) under its obfuscated name.
package nf

class r_2(@JvmField val state: androidx.lifecycle.p0_2)
