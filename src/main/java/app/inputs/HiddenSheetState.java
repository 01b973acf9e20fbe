/*
 * SheetState that is always empty and refuses setEnabled by returning false. DEFAULT uses a fixed
 * height value and null items.
 */
package app.inputs;

public final class HiddenSheetState extends SheetState {
    public static final HiddenSheetState DEFAULT = new HiddenSheetState(2132018113, null);
    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean setEnabled(boolean z) {
        return false;
    }

    public HiddenSheetState(int i, Object[] objArr) {
        super(i, objArr);
    }
}
