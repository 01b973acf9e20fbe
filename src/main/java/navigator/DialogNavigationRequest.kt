package navigator

/**
 * A request to open another app: [intent] builds the Intent from the Context; [onError] gets the
 * exception and the Context when no app can open it (nothing, where the sender gives no [onError]).
 */
class DialogNavigationRequest(
    @JvmField val onError: Function2<Any?, Any?, Any?>,
    @JvmField val intent: Function1<Any?, Any?>,
) {
    constructor(intent: Function1<Any?, Any?>) : this({ _, _ -> Unit }, intent)
}
