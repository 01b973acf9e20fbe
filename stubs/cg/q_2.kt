// Stand-in for the payment SDK's address element view model (not served) under its obfuscated name.
package cg

open class q_2
