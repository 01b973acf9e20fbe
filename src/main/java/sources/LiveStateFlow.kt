package sources

/** The live state as the add-on info screen observes it; payments.LiveStateFlow implements it. */
interface LiveStateFlow {
    fun observe(): Qh.Q0_2<Any?>
}
