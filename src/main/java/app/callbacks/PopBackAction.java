package app.callbacks;

/**
 * Leave the current screen: the previous one on the back stack shows again.
 */
public final class PopBackAction {
    public static final PopBackAction instance = new PopBackAction();

    private PopBackAction() {
    }
}
