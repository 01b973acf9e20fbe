package questionnaire;

/**
 * An event of the questionnaire screen.
 */
public interface QuestionnaireEvent {
}
