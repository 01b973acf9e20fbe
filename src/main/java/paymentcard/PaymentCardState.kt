package paymentcard

import app.buttons.SubmitButtonState
import app.checkout.ui.CardInputMapper

/** The payment card screen's state: the pay button, and the create params of the card entered (null until it is complete). */
data class PaymentCardState(
    val buttonState: SubmitButtonState = SubmitButtonState.Disabled,
    val cardParams: CardInputMapper.Params? = null,
)
