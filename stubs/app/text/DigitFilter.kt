// Stand-in for kotlin.text's filter(Char::isDigit) as the payment SDK's expiry fields call it, under a renamed name.
package app.text

object DigitFilter {
    @JvmStatic
    fun digitsOf(value: String): String = value.filter(Char::isDigit)
}
