/*
 * Collects settingsState's state flow, passing each value to the host's onSettingsChanged.
 */
package app.profile

internal class ObserveStatesLambda(
  private val viewModel: PageHost,
) {
  suspend operator fun invoke() {
    viewModel.settingsState.stateFlow().collect(
      collector = viewModel::onSettingsChanged,
    )
  }
}
