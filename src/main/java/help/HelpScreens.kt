package help

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.questionnaire.QuestionnaireScreen
import app.questionnaire.QuestionnaireViewModel
import questionnaire.QuestionnaireRoute

object HelpScreens {
    @JvmStatic
    @Composable
    fun HelpContent(givenViewModel: QuestionnaireViewModel?, onEvent: (Any?) -> Any?) {
        val viewModel = givenViewModel ?: hiltViewModel<QuestionnaireViewModel>()
        QuestionnaireScreen(viewModel) { onEvent(QuestionnaireRoute.INSTANCE) }
    }
}
