package app.inputs;

import app.fields.ParamValue;
import common.FlowHelpers;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import text.CountryCode;

/**
 * A text form element: its identifier and the controller holding its text.
 */
public final class TitleState extends FormItemBase implements FormChild {
    public final FieldState controller;

    public TitleState(ActionHandler identifier, FieldState controller) {
        super(identifier);
        this.controller = controller;
    }

    @Override
    public final Object controller() {
        return this.controller;
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        // Only a value present under this identifier replaces the text.
        if (map.containsKey(this.identifier)) {
            this.controller.setValue((String) map.get(this.identifier));
        }
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        // The text fields among this element: itself.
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
        // The form value: the text under this identifier, and whether it is complete.
        FieldState controller = this.controller;
        return FlowHelpers.transformAsStateFlow(controller.text, value -> Collections.singletonList(
                new Pair(this.identifier, new ParamValue((String) value, controller.isComplete((String) value)))));
    }
}
