package app.inputs;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * A text field's controller: its config, the text it holds and the state the config gives that
 * text; ContentLambda's kinds make its form value, error and completeness of them.
 */
public final class FieldState implements StateSource, ContentRenderer {
    public final PaymentContext config;
    public final boolean optional;
    public final Object format;
    public final Qh.S0_2 text;
    /** What the config makes of the text (ValidatedField): valid, blank, incomplete or invalid with why. */
    public final Qh.S0_2 validatedField;
    /** Another state the config's rule reads (a CVC's the card's brand): the text's state is given again when it changes. */
    public kotlinx.coroutines.flow.StateFlow ruleReads;
    /** Describes a text in place of the text itself; none is given. */
    public Function1 labelProvider;
    /** The form value: the raw text and whether it is complete. */
    public final flows.FlowPair flow;
    /** The error to show, given whether the state asks to show it now. */
    public final ContentLambda error = new ContentLambda(this, 2);

    // Bits of mask mark the arguments left at their defaults: 2 showOptionalLabel, 4 initialValue,
    // 8 format.
    public FieldState(PaymentContext config, boolean showOptionalLabel, String initialValue, Object format, int mask) {
        this.config = config;
        this.optional = (mask & 2) == 0 && showOptionalLabel;
        this.format = (mask & 8) != 0 ? null : format;
        this.text = Qh.C_2.c("");
        this.validatedField = Qh.C_2.c(config.findResult(""));
        setValue((mask & 4) != 0 ? null : initialValue);
        this.flow = app.payment.ui.StateFlowKt.mapAsStateFlow(this.text,
                value -> new app.fields.ParamValue((String) new ContentLambda(this, 0).invoke(value), isComplete((String) value)));
    }

    /** The form value: the raw text and whether it is complete. */
    public final app.flow.FlowPair valueStream() {
        return common.FlowHelpers.transformAsStateFlow(this.text.flow,
                value -> new app.fields.ParamValue((String) new ContentLambda(this, 0).invoke(value), isComplete((String) value)));
    }

    /** The text as the config keeps it (an expiry date its digits), and the state the config gives it. */
    public final void setValue(String value) {
        String text = value == null ? "" : this.config.getLocalizedString(value);
        this.text.setValue(text);
        this.validatedField.setValue(this.config.findResult(text));
    }

    public final boolean isComplete(String value) {
        return (Boolean) new ContentLambda(this, 3).invoke(this.config.findResult(value));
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
