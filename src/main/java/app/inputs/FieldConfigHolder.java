package app.inputs;

/**
 * A country field: its identifier and the page selector that picks the country.
 */
public final class FieldConfigHolder {
    public final ActionHandler identifier;
    public final PageSelector pageSelector;

    public FieldConfigHolder(ActionHandler identifier, PageSelector pageSelector) {
        this.identifier = identifier;
        this.pageSelector = pageSelector;
    }
}
