package app.inputs;

import app.fields.ParamValue;
import common.FlowHelpers;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import text.CountryCode;

/**
 * A country field: its identifier and the page selector that picks the country.
 */
public final class FieldConfigHolder extends FormItemBase {
    public final PageSelector pageSelector;

    public FieldConfigHolder(ActionHandler identifier, PageSelector pageSelector) {
        super(identifier);
        this.pageSelector = pageSelector;
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        String country = (String) map.get(this.identifier);
        if (country != null) {
            this.pageSelector.selectPage(country);
        }
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        // A dropdown, no text field.
        return FlowHelpers.toStateFlow(Collections.emptyList());
    }

    @Override
    public final StateSource getStateHolder() {
        return this.pageSelector;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final Qh.Q0_2 validFlow() {
        // The chosen country; one is always chosen, as the selector starts at its first page.
        return FlowHelpers.transformAsStateFlow(this.pageSelector.pageCount, value -> Collections.singletonList(
                new Pair(this.identifier, new ParamValue((String) value, true))));
    }
}
