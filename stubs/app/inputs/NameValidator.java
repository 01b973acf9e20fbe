// Stand-in for the payment SDK's EmailConfig (not served): the email field's config, which takes a text of the email address form.
package app.inputs;

import java.util.regex.Pattern;
import tormevan.app.R;

public final class NameValidator extends PlainTextFieldConfig {
    public static final Pattern PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    @Override
    public ValidatedField findResult(String text) {
        return text.isEmpty() ? HiddenSheetState.DEFAULT
                : PATTERN.matcher(text).matches() ? HiddenFooterState.INSTANCE : new FixedSheetState(R.string.email_invalid);
    }

    @Override public String getTitle() { return "email"; }
}
