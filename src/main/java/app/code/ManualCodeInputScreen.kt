package app.code

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.qr.manual.CodeInputViewModel

/** ScreenLambda kind 25: the code input sheet, with its view model from the entry unless one is given. */
fun ManualCodeInputScreen(viewModel: CodeInputViewModel?, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = {
        app.qr.manual.ManualCodeInputScreen(viewModel ?: hiltViewModel())
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
