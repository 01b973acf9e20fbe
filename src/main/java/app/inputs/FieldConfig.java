package app.inputs;

/**
 * How an address field is set up; its visibility mode decides whether the value is optional.
 */
public interface FieldConfig {
    VisibilityMode visibility();
}
