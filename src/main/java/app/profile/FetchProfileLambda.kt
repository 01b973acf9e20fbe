/*
 * Suspends on the host repository's fetchProfile and returns its result unchanged.
 */
package app.profile

internal class FetchProfileLambda(
  private val viewModel: PageHost,
) {
  suspend operator fun invoke(): Any? {
    return viewModel.pageRepository.fetchProfile()
  }
}
