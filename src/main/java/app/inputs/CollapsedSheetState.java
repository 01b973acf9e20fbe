/*
 * Shared stateless FixedValidity instance that always reports itself read-only.
 */
package app.inputs;

public final class CollapsedSheetState extends FixedValidity {
    public static final CollapsedSheetState INSTANCE = new CollapsedSheetState();
    @Override
    public final boolean isReadOnly() {
        return true;
    }
}
