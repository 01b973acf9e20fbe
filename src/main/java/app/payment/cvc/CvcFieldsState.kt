package app.payment.cvc

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.actions.OnAddClick
import app.cards.AddressPayload

/** An event of the CVC re-entry. */
internal sealed interface CvcEvent

/** The CVC re-entry of a saved card: its brand and the CVC typed so far. */
internal data class CvcFieldsState(val card: AddressPayload, val cvc: String = "") {
    /** The brand's CVC length: 4 digits for American Express, else 3. */
    val length: Int get() = if (card == AddressPayload.AmericanExpress) 4 else 3

    /** Complete at the brand's length, digits only (the SDK's CVC config). */
    val isComplete: Boolean get() = OnAddClick(3).isComplete(cvc, card)

    /** The state after [event]: a changed CVC keeps only digits, up to the brand's length. */
    fun update(event: CvcEvent): CvcFieldsState = when (event) {
        is OnCvcChanged -> copy(cvc = event.cvc.filter(Char::isDigit).take(length))
    }
}

@Composable
internal fun CvcFieldLabel(state: CvcFieldsState) {
    Text(if (state.card == AddressPayload.AmericanExpress) "CID" else "CVC")
}

@Composable
internal fun CvcFieldPlaceholder(state: CvcFieldsState) {
    Text("0".repeat(state.length))
}
