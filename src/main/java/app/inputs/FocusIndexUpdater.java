/*
 * Focus-change callback for one cell: when the cell gains focus it writes the cell's index into a
 * shared D0.b0_2 holder.
 */
package app.inputs;

import kotlin.jvm.functions.Function1;

public final class FocusIndexUpdater implements Function1 {
    public final int index;
    public final boolean clearOnBlur;
    public final D0.b0_2 focusedIndex;

    public FocusIndexUpdater(int index, boolean clearOnBlur, D0.b0_2 focusedIndex) {
        this.index = index;
        this.clearOnBlur = clearOnBlur;
        this.focusedIndex = focusedIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        U0.v_2 focusState = (U0.v_2) obj;
        boolean isFocused = focusState.b();
        D0.b0_2 focusedIndex = this.focusedIndex;
        // Remember the focused cell, or reset to -1 when focus leaves and resetting is wanted
        if (isFocused) {
            ((D0.j0_2) focusedIndex).m(this.index);
        } else if (!focusState.b() && this.clearOnBlur) {
            ((D0.j0_2) focusedIndex).m(-1);
        }
        return lh.y_2.a;
    }
}
