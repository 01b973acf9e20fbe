/*
 * SheetState for an open sheet. It is never empty, setEnabled always returns true, and the
 * read-only flag comes from dismissible. It mirrors height and items in its own fields, and its
 * getters return those copies, which in turn feed the base getValidator.
 */
package app.inputs;

public final class ExpandedSheetState extends SheetState {
    public final int height3;
    public final Object[] items2;
    public final boolean dismissible;

    // Mask bit 4 clears dismissible, mask bit 2 drops the items.
    public ExpandedSheetState(int i, int defaultsMask, Object[] objArr) {
        // For example, mask 6 gives dismissible false and null items, while mask 0 keeps
        // dismissible true and objArr.
        this(i, (defaultsMask & 4) == 0, (defaultsMask & 2) != 0 ? null : objArr);
    }

    public ExpandedSheetState(int i, boolean z, Object[] objArr) {
        super(i, objArr);
        this.height3 = i;
        this.items2 = objArr;
        this.dismissible = z;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean setEnabled(boolean z) {
        return true;
    }

    @Override
    public final boolean isReadOnly() {
        return this.dismissible;
    }

    @Override
    public final int getHeight() {
        return this.height3;
    }

    @Override
    public final Object[] getItems() {
        return this.items2;
    }
}
