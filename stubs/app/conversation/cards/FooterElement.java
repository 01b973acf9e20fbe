// Stand-in for the payment SDK's CVC element (not served): the CVC field under its identifier, with its controller.
package app.conversation.cards;

import java.util.Collections;
import java.util.Map;

import app.inputs.ActionHandler;
import app.inputs.FormChild;
import app.inputs.FormItemBase;
import app.inputs.StateSource;
import common.FlowHelpers;
import kotlin.Pair;
import text.CountryCode;

public final class FooterElement extends FormItemBase implements FormChild {
    public final FooterController controller;

    public FooterElement(ActionHandler identifier, FooterController controller) {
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
        if (map.containsKey(this.identifier)) {
            this.controller.field.setValue((String) map.get(this.identifier));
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
        return FlowHelpers.transformAsStateFlow(this.controller.valueState, value -> Collections.singletonList(new Pair(this.identifier, value)));
    }
}
