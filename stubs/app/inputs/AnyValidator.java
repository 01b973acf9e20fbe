// Stand-in for the payment SDK's NameConfig (not served): the name field's config, which takes any text.
package app.inputs;

public final class AnyValidator implements PaymentContext {
    @Override
    public ValidatedField findResult(String text) {
        return text.isEmpty() ? HiddenSheetState.DEFAULT : HiddenFooterState.INSTANCE;
    }

    @Override public String getLocalizedString(String text) { return text; }
    @Override public String getFormattedString(String text) { return text; }
    @Override public String getResourceName(String raw) { return raw; }
    @Override public app.strings.CountryCode getPaymentMethod() { return null; }
    @Override public Qh.S0_2 getState() { return null; }
    @Override public Qh.Q0_2 getResources() { return null; }
    @Override public E1.J_2 getTypography() { return null; }
    @Override public String getTitle() { return "name"; }
    @Override public M1.m_2 getLayoutDirection() { return null; }
    @Override public int getMaxLines() { return 0; }
    @Override public int getMinWidth() { return 0; }
    @Override public boolean isCompact() { return false; }
    @Override public boolean isEnabled() { return false; }
}
