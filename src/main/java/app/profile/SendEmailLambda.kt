/*
 * Calls the repository's sendEmail with the given email and the captured state's name, returning
 * the result.
 */
package app.profile

internal class SendEmailLambda(
  private val viewModel: PageHost,
  private val email: String,
  private val state: ProfileViewState,
) {
  suspend operator fun invoke(): Any? {
    val name: String = state.name

    return viewModel.pageRepository.sendEmail(
      email = email,
      name = name,
    )
  }
}
