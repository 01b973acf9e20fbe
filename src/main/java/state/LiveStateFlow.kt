package state

/** The live state as the web payment screen reads it; payments.LiveStateFlow implements it. */
interface LiveStateFlow {
    /** The translations, as the web payment screen reads them (its strings). */
    val state: Qh.Q0_2<Any?>

    /** The translations the screens show. */
    val stringResources: kotlinx.coroutines.flow.StateFlow<strings.StringResources>
}
