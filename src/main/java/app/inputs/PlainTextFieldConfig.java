package app.inputs;

/**
 * The members of a text field config that the forms don't read: the text kept and its form value
 * as typed, no label resource, layout or limits of its own. A config gives its title and its rule
 * (findResult).
 */
public abstract class PlainTextFieldConfig implements PaymentContext {
    @Override public String getLocalizedString(String text) { return text; }
    @Override public String getFormattedString(String text) { return text; }
    @Override public String getResourceName(String raw) { return raw; }
    @Override public app.strings.CountryCode getPaymentMethod() { return null; }
    @Override public Qh.S0_2 getState() { return null; }
    @Override public Qh.Q0_2 getResources() { return null; }
    @Override public E1.J_2 getTypography() { return null; }
    @Override public M1.m_2 getLayoutDirection() { return null; }
    @Override public int getMaxLines() { return 0; }
    @Override public int getMinWidth() { return 0; }
    @Override public boolean isCompact() { return false; }
    @Override public boolean isEnabled() { return false; }
}
