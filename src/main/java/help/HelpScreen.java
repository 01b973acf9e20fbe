package help;

import app.questionnaire.QuestionnaireViewModel;

import kotlin.jvm.functions.Function1;

/**
 * The questionnaire route's content (ScreenComposable 3): the questionnaire with its view model from the
 * entry when none is given; finishing it sends QuestionnaireRoute to onEvent, which pops the route.
 */
public final class HelpScreen {
    private HelpScreen() {
    }

    public static void HelpContent(QuestionnaireViewModel viewModel, Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        HelpScreens.HelpContent(viewModel, onEvent, runtime.ComposerImpl.real(composer), changed);
    }
}
