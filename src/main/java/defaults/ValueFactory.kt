package defaults

/** The first value of a saved text input (kind 7: the promo code), empty. */
class ValueFactory(private val kind: Int) : () -> String {
    override fun invoke(): String = ""
}
