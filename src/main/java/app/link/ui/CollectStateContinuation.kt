/*
 * Collects the view model's results flow into an ActionCollector wrapping the effect host.
 */
package app.link.ui

import app.ui.host.EffectHost

internal class CollectStateContinuation(
    private val viewModel: ReactionTestViewModel,
    private val collector: EffectHost
) {
    suspend fun run() {
        viewModel.results.collect(ActionCollector(0, collector))
    }
}
