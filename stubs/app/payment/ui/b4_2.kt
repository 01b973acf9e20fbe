// Stand-in for the payment SDK's billing-details collection settings (not served) under its obfuscated name: a(configuration, mode) gives the configuration's defaults when the mode collects them.
package app.payment.ui

object b4_2 {
    @JvmStatic
    fun a(configuration: ce.a_2.Configuration, mode: de.b_2): Any? = if (mode.collectsBillingDetails) configuration.i else null
}
