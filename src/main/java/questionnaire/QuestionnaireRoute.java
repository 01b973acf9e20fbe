package questionnaire;

/**
 * Questionnaire done: its route leaves the back stack.
 */
public final class QuestionnaireRoute implements app.questionnaire.UiEvent {
    public static final QuestionnaireRoute INSTANCE = new QuestionnaireRoute();

    private QuestionnaireRoute() {
    }
}
