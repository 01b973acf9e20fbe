/*
 * Shows the questionnaire with the given view model or, when none is given, one from Hilt.
 * Finishing it reports QuestionnaireRoute to onEvent, and each value the view model's dialogs
 * channel delivers also goes to onEvent.
 */
package help

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import app.questionnaire.QuestionnaireScreen
import app.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.flow.receiveAsFlow
import questionnaire.QuestionnaireRoute

object HelpScreens {
    @JvmStatic
    @Composable
    fun HelpContent(givenViewModel: QuestionnaireViewModel?, onEvent: (Any?) -> Any?) {
        val viewModel = givenViewModel ?: hiltViewModel<QuestionnaireViewModel>()
        QuestionnaireScreen(viewModel) { onEvent(QuestionnaireRoute.INSTANCE) }
        LaunchedEffect(viewModel) { viewModel.dialogs.receiveAsFlow().collect { onEvent(it) } }
    }
}
