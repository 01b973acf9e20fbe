package app.inputs;

import app.fields.ParamValue;
import common.FlowHelpers;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import java.util.Set;
import text.CountryCode;

/**
 * The one-line address element: a text field whose action opens the address search, or null
 * where the config offers none. It is its own controller.
 */
public final class HintState extends FormItemBase implements StateSource, ContentRenderer {
    public final ComposableFunction2 config;
    public final Bh.a_2 action;
    public final FieldState controller;

    public HintState(ActionHandler identifier, ComposableFunction2 config, Bh.a_2 action) {
        super(identifier);
        this.config = config;
        this.action = action;
        this.controller = new FieldState(config, false, null, null, 14);
    }

    /** Opens the address search where there is one. */
    public final void open() {
        if (this.action != null) {
            this.action.invoke();
        }
    }

    @Override
    public final CountryCode errorMessage() {
        return null;
    }

    @Override
    public final void applyValues(Map map) {
        if (map.containsKey(this.identifier)) {
            this.controller.setValue((String) map.get(this.identifier));
        }
    }

    @Override
    public final Qh.Q0_2 errorFlow() {
        return FlowHelpers.toStateFlow(Collections.singletonList(this.identifier));
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        return FlowHelpers.toStateFlow(null);
    }

    @Override
    public final StateSource getStateHolder() {
        return this;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final Qh.Q0_2 validFlow() {
        // The address itself comes from the search, so this field never holds the form back.
        return FlowHelpers.transformAsStateFlow(this.controller.text, value -> Collections.singletonList(
                new Pair(this.identifier, new ParamValue((String) value, true))));
    }

    @Override
    public final void renderContent(boolean enabled, FormItem2 item, P0.s_2 modifier, Set hidden, ActionHandler last, D0.m_2 composer, int changed) {
        FieldRenderer.renderSearch(this, enabled, modifier, composer, changed);
    }
}
