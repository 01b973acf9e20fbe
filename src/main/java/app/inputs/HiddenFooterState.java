/*
 * Shared stateless FixedValidity instance that always reports itself not read-only.
 */
package app.inputs;

public final class HiddenFooterState extends FixedValidity {
    public static final HiddenFooterState INSTANCE = new HiddenFooterState();
    @Override
    public final boolean isReadOnly() {
        return false;
    }
}
