package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bank.BankState
import components.DetailScreen

/** The linked bank account: its bank and last four digits. */
@Composable
fun BankRoute(state: BankState) {
    DetailScreen("bank.account.title", listOfNotNull(state.bankName, state.last4?.let { "•••• $it" }))
}

/** ActionHandler kind 15: [BankRoute], called with the tree's composer. */
fun BankRoute(state: BankState, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { BankRoute(state) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
