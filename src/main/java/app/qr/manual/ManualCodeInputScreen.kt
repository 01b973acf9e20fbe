/*
 * Connects the code input panel to its view model by collecting string resources and the current
 * code as Compose state and passing the view model's handlers as callbacks. Each edit goes to the
 * view model and returns through uiState. A second overload runs this with a supplied composer and
 * change flags, using the Hilt view model when none is given.
 */
package app.qr.manual

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun ManualCodeInputScreen(viewModel: CodeInputViewModel = hiltViewModel()) {
    // A new value from either flow recomposes the panel.
    val repoState = viewModel.repository.stringResources.collectAsState()
    val textChecked = viewModel.uiState.collectAsState()
    ManualCodeInput(
        stringResources = repoState.value,
        placeholder = textChecked.value,
        onCodeChange = viewModel::onCodeChange,
        onCloseButtonClick = viewModel::onCloseButtonClick,
        onSubmitCode = viewModel::onSubmitCode,
    )
}

/** Called from the tree's lambdas with the tree's composer; a null view model comes from Hilt. */
fun ManualCodeInputScreen(viewModel: CodeInputViewModel?, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { if (viewModel == null) ManualCodeInputScreen() else ManualCodeInputScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
