// Stand-in for the payment SDK's card brand choice "ineligible" (not served).
package app.forms.selection;

public final class SelectionDisabled implements SelectionMode {
    public static final SelectionDisabled INSTANCE = new SelectionDisabled();

    private SelectionDisabled() {}
}
