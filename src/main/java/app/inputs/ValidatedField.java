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
}
