package app.webpayment

/** Shows the result dialogs whose bit is clear in [keep] (WebPaymentViewState.copy$default's mask): 3 the expired one. */
class WebPaymentStateReducer(private val keep: Int) : (WebPaymentViewState) -> WebPaymentViewState {
    override fun invoke(state: WebPaymentViewState): WebPaymentViewState = WebPaymentViewState.`copy$default`(state, keep)
}
