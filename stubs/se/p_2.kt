// Stand-in for the payment SDK's shipping details holder (not served) under its obfuscated name: null for none.
package se

class p_2(@JvmField val details: Any?)
