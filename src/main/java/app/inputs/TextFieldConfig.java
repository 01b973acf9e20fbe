package app.inputs;

import java.util.Set;

/**
 * A phone number field's controller: the number typed, the country it was typed for, and whether
 * the field may stay empty or take any input.
 */
public final class TextFieldConfig implements StateSource, ContentRenderer {
    public final Qh.S0_2 text;
    public final String countryCode;
    public final boolean isOptional;
    public final boolean acceptAnyInput;
    /** The country the number is typed for, which the address form's country may change. */
    public final Qh.S0_2 country;
    /** The form value: the number and whether it is complete. */
    public final flows.FlowPair flow;
    /** The number format of the current country. */
    public final flows.FlowPair formatFlow;

    public TextFieldConfig(String initialValue, String countryCode, boolean isOptional, boolean acceptAnyInput) {
        this.text = Qh.C_2.c(initialValue == null ? "" : initialValue);
        this.countryCode = countryCode;
        this.isOptional = isOptional;
        this.acceptAnyInput = acceptAnyInput;
        this.country = Qh.C_2.c(countryCode != null ? countryCode : java.util.Locale.getDefault().getCountry());
        this.flow = app.payment.ui.StateFlowKt.mapAsStateFlow(this.text,
                value -> new app.fields.ParamValue((String) value, isComplete((String) value)));
        this.formatFlow = app.payment.ui.StateFlowKt.mapAsStateFlow(this.country, code -> PhoneNumberFormat.forCountry((String) code));
    }

    public final void onCountryChange(String countryCode) {
        this.country.setValue(countryCode);
    }

    public final void setValue(String value) {
        this.text.setValue(value == null ? "" : value);
    }

    /** Empty is complete only when optional; otherwise any input, or a number of 7 to 15 digits. */
    public final boolean isComplete(String value) {
        if (value.isEmpty()) {
            return this.isOptional;
        }
        if (this.acceptAnyInput) {
            return true;
        }
        int digits = value.replaceAll("[^0-9]", "").length();
        return digits >= 7 && digits <= 15;
    }

    @Override
    public final Qh.Q0_2 getStateFlow() {
        // A phone number field reports no error of its own.
        return common.FlowHelpers.toStateFlow(null);
    }

    @Override
    public final void renderContent(boolean enabled, FormItem2 item, P0.s_2 modifier, Set hidden, ActionHandler last, D0.m_2 composer, int changed) {
        FieldRenderer.renderPhone(this, enabled, modifier, composer, changed);
    }
}
