package app.inputs;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A text field's controller: its config, the text it holds, and whether that text counts as
 * complete.
 */
public final class FieldState implements StateSource, ContentRenderer {
    public final Object config;
    public final boolean showOptionalLabel;
    public final Object format;
    public final Qh.S0_2 text;
    /** The form value: the text and whether it is complete. */
    public final flows.FlowPair flow;
    /** The field's rule where its config has one: why a text can't be used, or null. */
    public Function1<String, String> rule;

    // Bits of mask mark the arguments left at their defaults: 2 showOptionalLabel, 4 initialValue,
    // 8 format.
    public FieldState(Object config, boolean showOptionalLabel, String initialValue, Object format, int mask) {
        this.config = config;
        this.showOptionalLabel = (mask & 2) == 0 && showOptionalLabel;
        this.format = (mask & 8) != 0 ? null : format;
        this.rule = config instanceof DateConfig ? ((DateConfig) config)::error : null;
        this.text = Qh.C_2.c("");
        setValue((mask & 4) != 0 ? null : initialValue);
        this.flow = app.payment.ui.StateFlowKt.mapAsStateFlow(this.text,
                value -> new app.fields.ParamValue((String) value, isComplete((String) value)));
    }

    /** The form value: the text and whether it is complete. */
    public final app.flow.FlowPair valueStream() {
        return common.FlowHelpers.transformAsStateFlow(this.text.flow,
                value -> new app.fields.ParamValue((String) value, isComplete((String) value)));
    }

    /** The text as the config keeps it: an expiry date its digits, so a date given as month and year that are both absent starts empty. */
    public final void setValue(String value) {
        this.text.setValue(value == null ? "" : this.config instanceof DateConfig ? ((DateConfig) this.config).filter(value) : value);
    }

    /** An optional field is complete when empty; any other needs some text, an email field an email address, a field with a rule a text the rule takes. */
    public final boolean isComplete(String value) {
        if (value.isEmpty()) {
            return this.showOptionalLabel;
        }
        if (this.rule != null) {
            return this.rule.invoke(value) == null;
        }
        return !(this.config instanceof NameValidator) || ((NameValidator) this.config).isValid(value);
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        // A plain text field reports no error of its own.
        return common.FlowHelpers.toStateFlow(null);
    }

    @Override
    public final void renderContent(boolean enabled, FormItem2 item, P0.s_2 modifier, Set hidden, ActionHandler last, D0.m_2 composer, int changed) {
        FieldRenderer.renderText(this, enabled, modifier, composer, changed);
    }
}
