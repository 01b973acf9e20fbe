package app.inputs;

/**
 * Validation and state queries for a single form field.
 */
public interface ValidatedField {
    boolean isValid();
    boolean setEnabled(boolean enabled);
    boolean isEmpty();
    FormatArgs getValidator();
    boolean isReadOnly();

    /** An invalid field shows an error once it holds text, or always when errors are to be shown. */
    default boolean hasError(boolean showErrors) {
        return !isValid() && (showErrors || !isEmpty());
    }
}
