/*
 * Collects the view model's navigation flow with an action collector, suspending while it
 * collects.
 */
package scan

import app.ui.collect.ActionCollector

suspend fun ScanCodeCollector(viewModel: ScanViewModel) {
    viewModel.navigationChannel
        .navController
        .navigationFlow()
        .collect(ActionCollector(16, viewModel))
}
