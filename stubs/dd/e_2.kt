// Stand-in for the payment SDK's Google Pay billing-address settings (not served) under its obfuscated name: the format code and whether the address and phone are asked.
package dd

class e_2(@JvmField val format: Int, @JvmField val isRequired: Boolean, @JvmField val isPhoneNumberRequired: Boolean)
