package app.link.ui;

/** Before the test: tapping the circle starts it. */
public final class ReactionIdle implements ReactionResult {
    public static final ReactionIdle INSTANCE = new ReactionIdle();

    private ReactionIdle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
