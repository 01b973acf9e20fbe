/*
 * SheetState with a fixed height and no items. It is never empty, and setEnabled returns the
 * negation of its argument, so setEnabled(true) gives false.
 */
package app.inputs;

public final class FixedSheetState extends SheetState {
    public final int height2;

    public FixedSheetState(int i) {
        super(i, null);
        this.height2 = i;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean setEnabled(boolean z) {
        return !z;
    }

    @Override
    public final int getHeight() {
        return this.height2;
    }

}
