// Stand-in for the payment SDK's product usage tokens (not served) under its obfuscated name: a is the set this sheet reports.
package cf

object j_2 {
    @JvmField val a: Set<String> = setOf("PaymentSheet")
}
