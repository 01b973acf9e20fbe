// Stand-in for the payment SDK's card brand choice "eligible" (not served): the brands the customer may choose between.
package app.forms.selection;

import java.util.List;

public final class SelectionEnabled implements SelectionMode {
    public final List options;

    public SelectionEnabled(List options) {
        this.options = options;
    }
}
