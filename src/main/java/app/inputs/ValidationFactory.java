package app.inputs;

/**
 * Builds form field controllers.
 */
public final class ValidationFactory {
    private ValidationFactory() {
    }

    /** A phone number controller; mask marks the arguments left at their defaults, which are the values passed. */
    public static TextFieldConfig create(int mask, String initialValue, String countryCode, boolean isOptional, boolean acceptAnyInput) {
        return new TextFieldConfig(initialValue, countryCode, isOptional, acceptAnyInput);
    }
}
