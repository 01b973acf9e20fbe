package app.questionnaire;

/**
 * An event of the questionnaire screen, under the name its view model gives it.
 */
public interface UiEvent extends questionnaire.QuestionnaireEvent {
}
