package app.form;

/**
 * State of an update; updating and removing count as busy.
 */
public enum UpdateState {
    Idle(false),
    Updating(true),
    Removing(true);

    /**
     * True for Updating and Removing; Idle is the only non-busy state.
     */
    public final boolean isBusy;

    private UpdateState(boolean isBusy) {
        this.isBusy = isBusy;
    }
}
