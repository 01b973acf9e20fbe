// Stand-in for the payment SDK's address element result (not served) under its obfuscated name: the address the rider entered.
package cf

class u_2(@JvmField val address: Any?)
