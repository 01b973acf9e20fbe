package tasks

import androidx.compose.runtime.Composable
import components.TitleScreen

/** The task scan screen: its title and the way back. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun TaskScanScreen(viewModel: TaskScanViewModel) {
    TitleScreen(null, "tasks.scan.title")
}

/** Called from the tree's lambdas with the tree's composer. */
fun TaskScanScreen(viewModel: TaskScanViewModel, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { TaskScanScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
