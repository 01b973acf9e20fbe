package app.inputs;

/**
 * A form entry reported under its identifier as it is.
 */
public final class LinkItem {
    public final ActionHandler identifier;

    public LinkItem(ActionHandler identifier) {
        this.identifier = identifier;
    }
}
