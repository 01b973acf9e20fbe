/*
 * Collects the repository's profileFlow, handing each emitted value to the host's
 * onProfileChanged.
 */
package app.profile

internal class CollectProfileLambda(
  private val viewModel: PageHost,
) {
  suspend operator fun invoke() {
    viewModel.pageRepository.profileFlow.collect(
      collector = viewModel::onProfileChanged,
    )
  }
}
