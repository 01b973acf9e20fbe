package app.paymentmethods

import androidx.lifecycle.ViewModel
import app.paymentmodel.PaymentOption
import app.paymentscreens.PaymentScreen
import app.text.DisplayText
import kotlinx.coroutines.flow.MutableStateFlow

/** The payment methods screen's view model: the option picked, the screen shown and its text. */
class PaymentMethodsViewModel : ViewModel() {
    val selectedOption = MutableStateFlow<PaymentOption?>(null)
    val currentScreen = MutableStateFlow<PaymentScreen?>(null)
    val displayText = MutableStateFlow<DisplayText?>(null)

    fun onPaymentOptionSelected(option: PaymentOption) {
        selectedOption.value = option
    }

    fun onDisplayTextChanged(text: DisplayText) {
        displayText.value = text
    }
}
