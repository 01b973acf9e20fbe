package reducers

import app.wallet.ui.WalletViewState

/** A wallet state change; [kind] 22: the submit button loading. */
class StateChange(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        22 -> WalletViewState.copy(state as WalletViewState, true)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
