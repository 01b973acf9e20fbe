/*
 * Stateless VariantType singleton; use the shared INSTANCE instead of creating new objects.
 */
package app.form;

public final class AlternateVariant implements VariantType {
    public static final AlternateVariant INSTANCE = new AlternateVariant();
}
