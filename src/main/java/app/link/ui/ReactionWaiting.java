package app.link.ui;

/** The test runs and the signal has not come yet: a tap now is too early. */
public final class ReactionWaiting implements ReactionResult {
    public static final ReactionWaiting INSTANCE = new ReactionWaiting();

    private ReactionWaiting() {
    }

    @Override
    public String toString() {
        return "Waiting";
    }
}
