// Stand-in for a payment SDK form element (not served) under its obfuscated name.
package cf

open class h0_2
