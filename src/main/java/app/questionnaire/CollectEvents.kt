/*
 * Forwards every event from eventFlow to the given handler.
 */
package app.questionnaire

internal suspend fun QuestionnaireViewModel.CollectEvents(handler: (Any) -> Unit) {
    eventFlow.collect { handler(it) }
}
