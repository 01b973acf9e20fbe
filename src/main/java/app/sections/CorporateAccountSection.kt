package app.sections

/** Composable lambdas of the sections, by kind: 22 is a vehicle card's body, [content] drawn for [vehicle]. */
class CorporateAccountSection(private val kind: Int, private val content: Any?, private val vehicle: Any?) : Bh.d_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        22 -> (content as Bh.e_2).invoke(vehicle, composer, changed)
        else -> throw IllegalArgumentException("Unknown section kind: $kind")
    }
}
