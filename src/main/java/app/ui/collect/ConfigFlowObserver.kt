package app.ui.collect

import app.ui.startup.StartupViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Waits until the view model has finished initializing, then collects its
 * configuration changes with an [ActionCollector].
 */
class ConfigFlowObserver(
    private val viewModel: StartupViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Changes are collected only after this call returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.initialization.c as Nh.q_2).r()
        Qh.C_2.g(viewModel.config().changes, -1, 2).collect(ActionCollector(0, viewModel))
    }
}
