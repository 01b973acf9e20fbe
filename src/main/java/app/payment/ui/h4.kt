package app.payment.ui

/** Fills a translated text's {amount} and {currency} with the given values. */
object h4 {
    @JvmStatic
    fun b(template: String, amount: String, currency: String): String =
        template.replace("{amount}", amount).replace("{currency}", currency)
}
