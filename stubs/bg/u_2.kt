// Stand-in for the payment SDK's "address completed" form event (not served) under its obfuscated name: a holds the field values.
package bg

class u_2(@JvmField val a: Map<String, String?>)
