// Stand-in for the payment SDK's phone number format of a country (not served) under its obfuscated name: c() is the dialling prefix.
package app.inputs

class O0_2(private val prefix: String) {
    fun c(): CharSequence = prefix
}
