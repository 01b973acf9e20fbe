package screens

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import apierror.ApiErrorViewModel
import dialogs.ApiErrorDialog

/** ActionHandler kind 0: the api error dialog, called with the tree's composer. */
fun apiErrorScreen(viewModel: ApiErrorViewModel, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { ApiErrorDialog(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
