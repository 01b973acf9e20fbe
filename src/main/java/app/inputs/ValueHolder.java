/*
 * Ties a TextFieldConfig phone controller to its form identifier. applyValues writes a saved value
 * into the controller's text. validFlow maps that text to one identifier and ParamValue pair.
 * errorFlow names this identifier as the element's only text field.
 */
package app.inputs;

import app.fields.ParamValue;
import common.FlowHelpers;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import text.CountryCode;

/**
 * The phone number element: its identifier and the controller holding the number.
 */
public final class ValueHolder extends FormItemBase {
    public final TextFieldConfig controller;

    public ValueHolder(ActionHandler identifier, TextFieldConfig controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        // An absent key leaves the number unchanged. A key present with null clears it, because
        // setValue turns null into "".
        if (map.containsKey(this.identifier)) {
            this.controller.setValue((String) map.get(this.identifier));
        }
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        return FlowHelpers.toStateFlow(Collections.singletonList(this.identifier));
    }

    @Override
    public final StateSource getStateHolder() {
        return this.controller;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final Qh.Q0_2 validFlow() {
        TextFieldConfig controller = this.controller;
        // For example, "555 1234" has 7 digits and is complete. An empty number is complete only
        // when the controller is optional.
        return FlowHelpers.transformAsStateFlow(controller.text, value -> Collections.singletonList(
                new Pair(this.identifier, new ParamValue((String) value, controller.isComplete((String) value)))));
    }
}
