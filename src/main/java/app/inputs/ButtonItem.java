package app.inputs;

/**
 * The one-time code field: its identifier and the controller holding the typed code.
 */
public final class ButtonItem {
    public final ActionHandler identifier;
    public final Object controller;

    public ButtonItem(ActionHandler identifier, Object controller) {
        this.identifier = identifier;
        this.controller = controller;
    }
}
