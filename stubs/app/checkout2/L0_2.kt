// Stand-in for the payment SDK's payment method save consent mode (not served) under its obfuscated name: the kind it stands for.
package app.checkout2

class L0_2(@JvmField val kind: Int)
