// Stand-in for the payment SDK's form state holder (not served) under its obfuscated name: the forms' field values by key.
package app.checkout2

class A_2 {
    @JvmField val values = HashMap<String, Any?>()
}
