/*
 * Declares an empty interface, so implementing it adds no members to a type.
 */
package app.form;

public interface VariantType {
}
