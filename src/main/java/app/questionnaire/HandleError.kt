/*
 * Passes an error from the view model to its error reporter.
 */
package app.questionnaire

internal suspend fun QuestionnaireViewModel.handleError(error: Throwable) {
    errorReporter.report(error)
}
