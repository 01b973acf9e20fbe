package processing

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

/** A payment the provider is still processing; closing goes back to the screen before. */
class PaymentProcessingViewModel(val navigator: NavigationChannel) : ViewModel() {
    fun close() = navigator.navigateUp()
}
