/*
 * Forwards every repository update into an ActionCollector bound to the given view model.
 */
package scanid

import app.ui.collect.ActionCollector

class ScanIdFlowCollector(private val viewModel: ScanIdViewModel) {
    suspend fun collect() = viewModel.repository.updates().collect(ActionCollector(21, viewModel))
}
