package app.inputs;

/**
 * The one-time code field: its identifier and the controller holding the typed code.
 */
public final class ButtonItem {
    public final ActionHandler identifier;
    public final Object controller;
    public final PinEntryState pinState;

    public ButtonItem(ActionHandler identifier, Object controller) {
        this.identifier = identifier;
        this.controller = controller;
        this.pinState = (PinEntryState) controller;
    }

    /** The field's entries as the code is typed: complete at six digits. */
    public final kotlinx.coroutines.flow.Flow valueFlow() {
        return this.pinState.valueFlow(new app.promo.FunctionDispatcher(6, this));
    }
}
