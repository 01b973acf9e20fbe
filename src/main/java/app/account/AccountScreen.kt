package app.account

import D0.m_2
import account.AccountViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel

/** ScreenLambda kind 4: the account screen, with its view model from the entry unless one is given. */
fun AccountScreen(viewModel: AccountViewModel?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        screens.AccountScreen.AccountContent({}, viewModel ?: hiltViewModel())
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
