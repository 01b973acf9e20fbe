// Stand-in for the payment SDK's card number controller (not served): the number's text field, its brand, its form value and the brand chosen.
package app.conversation.cards;

import java.util.Set;

import app.cards.AddressPayload;
import app.coroutines.android.MainDispatcher;
import app.fields.ParamValue;
import app.flow.FlowPair;
import app.forms.FormSettings;
import app.inputs.ActionHandler;
import app.inputs.ComposableFunction2;
import app.inputs.ContentRenderer;
import app.inputs.FieldState;
import app.inputs.FormItem2;
import app.inputs.StateSource;
import app.payment.ui.StringResources;
import app.rules.PaymentRule;
import app.validation.CardValidator;
import common.FlowHelpers;

public final class CardDetailsController implements StateSource, ContentRenderer {
    public final CardValidator validator;
    public final FieldState field;
    public final boolean enabled;
    public final FlowPair linkedState;
    public final FlowPair valuesState;
    public final FlowPair selectionState;

    public CardDetailsController(CardValidator validator, FormSettings settings, MainDispatcher dispatcher, String initialValue, SelectionSpec selection, PaymentRule rule) {
        this.validator = validator;
        ComposableFunction2 config = new ComposableFunction2(StringResources.fromString("Card number"), 0, 3, null, 10);
        config.rule = validator::state;
        this.field = new FieldState(config, false, initialValue, null, 10);
        this.enabled = settings != null && settings.cardScanEnabled;
        this.linkedState = FlowHelpers.transformAsStateFlow(field.text.flow, text -> validator.brandOf((String) text));
        this.valuesState = FlowHelpers.transformAsStateFlow(field.text.flow, text -> new ParamValue((String) text, validator.isComplete((String) text)));
        // The brand chosen at first where the customer may choose, else the number's own brand.
        AddressPayload initialBrand = selection instanceof EnabledSelectionSpec ? ((EnabledSelectionSpec) selection).initialBrand : null;
        this.selectionState = FlowHelpers.transformAsStateFlow(linkedState, brand -> initialBrand != null ? initialBrand : brand);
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
