package app.questionnaire;

import java.io.UnsupportedEncodingException;

import navigation.NavController;

import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs;

/**
 * Opens the questionnaire through QuestionnaireScreenKt.navigateToQuestionnaire. An interface, so
 * that Kotlin calls of the QuestionnaireScreen function don't resolve to a constructor.
 */
public interface QuestionnaireScreen {
    static void navigate(NavController navController, QuestionnaireArgs args) {
        try {
            QuestionnaireScreenKt.navigateToQuestionnaire(navController.controller, args);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
