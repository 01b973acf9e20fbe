package app.form

import kotlinx.coroutines.flow.MutableStateFlow

/** The payment method form's input: the last form event dispatched to it, null before any. */
class PaymentFormInput {
    val lastEvent = MutableStateFlow<Any?>(null)

    fun dispatch(event: Any) {
        lastEvent.value = event
    }
}
