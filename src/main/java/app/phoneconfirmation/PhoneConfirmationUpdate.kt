package app.phoneconfirmation

import kotlinx.coroutines.CoroutineScope

/** Types a received code's [items] (its characters) into the confirmation. */
class PhoneConfirmationUpdate(val scope: CoroutineScope, val items: List<*>) : (PhoneConfirmationViewModel) -> Unit {
    override fun invoke(viewModel: PhoneConfirmationViewModel) {
        viewModel.smsCode = items
    }
}
