/*
 * Subclasses errors.NoWhenBranchException in this package without adding any members or behaviour.
 */
package app.errors;

public class NoWhenBranchException extends errors.NoWhenBranchException {
}
