package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.verification.VerificationViewModel
import components.DetailScreen

/** The code check: where the code went; closing cancels it. */
@Composable
fun VerificationRoute(viewModel: VerificationViewModel) {
    val state by viewModel.uiState.collectAsState()
    DetailScreen("verification.title", listOf(state.redactedPhoneNumber, state.email).filter { it.isNotEmpty() }, viewModel.onCancel)
}

/** ActionHandler kind 8: [VerificationRoute], called with the tree's composer. */
fun VerificationRoute(viewModel: VerificationViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { VerificationRoute(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
