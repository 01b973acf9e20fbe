// Stand-in for the payment SDK's EmailConfig (not served): the email field's config, which takes a text of the email address form.
package app.inputs;

import java.util.regex.Pattern;
import tormevan.app.R;

public final class NameValidator implements PaymentContext {
    public static final Pattern PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    @Override
    public ValidatedField findResult(String text) {
        return text.isEmpty() ? HiddenSheetState.DEFAULT
                : PATTERN.matcher(text).matches() ? HiddenFooterState.INSTANCE : new FixedSheetState(R.string.email_invalid);
    }

    @Override public String getLocalizedString(String text) { return text; }
    @Override public String getFormattedString(String text) { return text; }
    @Override public String getResourceName(String raw) { return raw; }
    @Override public app.strings.CountryCode getPaymentMethod() { return null; }
    @Override public Qh.S0_2 getState() { return null; }
    @Override public Qh.Q0_2 getResources() { return null; }
    @Override public E1.J_2 getTypography() { return null; }
    @Override public String getTitle() { return "email"; }
    @Override public M1.m_2 getLayoutDirection() { return null; }
    @Override public int getMaxLines() { return 0; }
    @Override public int getMinWidth() { return 0; }
    @Override public boolean isCompact() { return false; }
    @Override public boolean isEnabled() { return false; }
}
