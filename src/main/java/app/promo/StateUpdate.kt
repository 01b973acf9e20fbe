package app.promo

/** The submit button loading (kind 1) or not (any other kind). */
class StateUpdate(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as AddPromoCodeViewState).copy(isSubmitButtonLoading = kind == 1)
}
