package state

/** The live state as the web payment screen reads it; payments.LiveStateFlow implements it. */
interface LiveStateFlow {
    val state: Qh.Q0_2<Any?>

    /** The translations the screens show. */
    val stringResources: kotlinx.coroutines.flow.StateFlow<strings.StringResources>
}
