package screens

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.form.PaymentFormInput
import components.DetailScreen

/** The payment method form: its title and the last event the form sent. */
@Composable
fun PaymentMethodScreen(input: PaymentFormInput) {
    val event by input.lastEvent.collectAsState()
    DetailScreen("payment.method.title", listOfNotNull(event?.toString()))
}

/** ActionHandler kind 24: [PaymentMethodScreen], called with the tree's composer. */
fun PaymentMethodScreen(input: PaymentFormInput, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { PaymentMethodScreen(input) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
