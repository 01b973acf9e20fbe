package state

/** The live state as the web payment screen reads it; payments.LiveStateFlow implements it. */
interface LiveStateFlow {
    val state: Qh.Q0_2<Any?>
}
