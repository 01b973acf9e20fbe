/*
 * Submits the nullable shared value inside a QuestionnaireBody and returns the questionnaire
 * response. A null value is passed through unchanged.
 */
package app.user

import tormevan.rider.data.user.QuestionnaireBody
import tormevan.rider.data.user.QuestionnaireResponse

internal class QuestionnaireTask(private val repository: PageRepository, private val shared: Int?) {
    suspend operator fun invoke(): QuestionnaireResponse {
        return repository.api.submitQuestionnaire(QuestionnaireBody(shared))
    }
}
