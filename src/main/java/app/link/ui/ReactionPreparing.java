package app.link.ui;

/** The signal is shown since startTime (uptime millis): the next tap is timed from it. */
public final class ReactionPreparing implements ReactionResult {
    public final long startTime;

    public ReactionPreparing(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public String toString() {
        return "Preparing(startTime=" + startTime + ")";
    }
}
