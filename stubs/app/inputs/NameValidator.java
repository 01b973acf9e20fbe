// Stand-in for the payment SDK's EmailConfig (not served): the email field's config, which takes a text of the email address form.
package app.inputs;

import java.util.regex.Pattern;

public final class NameValidator {
    public static final Pattern PATTERN = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public boolean isValid(String value) {
        return PATTERN.matcher(value).matches();
    }
}
