package app.questionnaire;

import java.io.UnsupportedEncodingException;

import navigation.NavController;

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;

/**
 * Opens the questionnaire through QuestionnaireScreenKt.navigateToQuestionnaire.
 */
public final class QuestionnaireScreen {
    private QuestionnaireScreen() {
    }

    public static void navigate(NavController navController, QuestionnaireArgs args) {
        try {
            QuestionnaireScreenKt.navigateToQuestionnaire(navController.controller, args);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
