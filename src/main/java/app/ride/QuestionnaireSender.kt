package app.ride

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs

/**
 * Sends the questionnaire action.
 *
 * Logic:
 * - Sends the given 'QuestionnaireArgs' to the view model's action channel.
 */
class QuestionnaireSender(private val viewModel: RideViewModel) {
    suspend fun send(args: QuestionnaireArgs) {
        // The args are passed on unchanged, with no checks here.
        viewModel.events.send(args)
    }
}
