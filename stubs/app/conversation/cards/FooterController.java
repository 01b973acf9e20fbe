// Stand-in for the payment SDK's CVC controller (not served): the CVC's text field and its form value, complete by the card's brand.
package app.conversation.cards;

import java.util.Set;

import app.actions.OnAddClick;
import app.cards.AddressPayload;
import app.fields.ParamValue;
import app.flow.FlowPair;
import app.inputs.ActionHandler;
import app.inputs.ComposableFunction2;
import app.inputs.ContentRenderer;
import app.inputs.FieldState;
import app.inputs.FormItem2;
import app.inputs.StateSource;
import app.payment.ui.StringResources;
import common.FlowHelpers;

public final class FooterController implements StateSource, ContentRenderer {
    public final OnAddClick config;
    public final FieldState field;
    public final FlowPair valueState;

    // Bits of mask mark the arguments left at their defaults: 4 initialValue, 8 showOptionalLabel.
    public FooterController(OnAddClick config, FlowPair brandState, String initialValue, int mask) {
        this.config = config;
        ComposableFunction2 fieldConfig = new ComposableFunction2(StringResources.fromString("CVC"), 0, 3, null, 10);
        fieldConfig.rule = text -> config.state(text, (AddressPayload) brandState.getValue());
        this.field = new FieldState(fieldConfig, false, (mask & 4) != 0 ? null : initialValue, null, 10);
        field.ruleReads = brandState;
        this.valueState = FlowHelpers.combineAsStateFlow2(field.text.flow, brandState,
                (text, brand) -> new ParamValue((String) text, config.isComplete((String) text, (AddressPayload) brand)));
    }

    @Override
    public final kotlinx.coroutines.flow.StateFlow getStateFlow() {
        return field.getStateFlow();
    }

    @Override
    public final void renderContent(boolean enabled, FormItem2 item, P0.s_2 modifier, Set hidden, ActionHandler last, D0.m_2 composer, int changed) {
        field.renderContent(enabled, item, modifier, hidden, last, composer, changed);
    }
}
