// Stand-in for the payment SDK's address launcher "succeeded" result (not served) under its obfuscated name: a the collected address.
package cf

class t_2(@JvmField val a: addresses.AddressDetails)
