/*
 * Stateless VariantType singleton; use the shared INSTANCE instead of creating new objects.
 */
package app.form;

public final class DefaultVariant implements VariantType {
    public static final DefaultVariant INSTANCE = new DefaultVariant();
}
