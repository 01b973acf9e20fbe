package validation;

/**
 * Declares no methods; implementing it adds a type and nothing more.
 */
public interface Validator {
}
