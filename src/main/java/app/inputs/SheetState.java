/*
 * Base for sheet states that keeps a height and an items array and builds a FormatArgs validator
 * from the overridable getters. Subclasses that override getHeight or getItems therefore change
 * what getValidator returns. It always reports itself invalid and, unless a subclass overrides it,
 * not read-only.
 */
package app.inputs;

public abstract class SheetState implements ValidatedField {
    public final int height;
    public final Object[] items;
    public SheetState(int i, Object[] objArr) {
        this.height = i;
        this.items = objArr;
    }

    @Override
    public final FormatArgs getValidator() {
        // A new FormatArgs is created on each call from whatever the getters return at that
        // moment.
        return new FormatArgs(getHeight(), getItems());
    }

    @Override
    public boolean isReadOnly() {
        return false;
    }

    public int getHeight() {
        return this.height;
    }

    public Object[] getItems() {
        return this.items;
    }

    @Override
    public final boolean isValid() {
        return false;
    }
}
