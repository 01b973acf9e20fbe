/*
 * Composable body that renders a list of items through SubmitButton.renderItems, passing the
 * captured showSelectedItem flag.
 */
package app.inputs;

import core.Unit;
import functions.SuspendFunction2;
import runtime.ComposeUtils;
import runtime.Composer;

import java.util.List;

public final class ListComposable implements SuspendFunction2 {
    public final int kind;
    public final boolean $showSelectedItem;
    /**
     * Held by reference as given and passed on in its own order.
     */
    public final List $items;

    public ListComposable(boolean showSelectedItem, int flags, int kind, List items) {
        this.kind = kind;
        this.$items = items;
        this.$showSelectedItem = showSelectedItem;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Both branches make the same call, with changed flags derived from the constant 1, so the
        // output does not depend on kind.
        switch (kind) {
            case 0: {
                int flags = ComposeUtils.updateChangedFlags(1);
                SubmitButton.renderItems(this.$items, this.$showSelectedItem, composer, flags);
                break;
            }
            default: {
                int flags = ComposeUtils.updateChangedFlags(1);
                SubmitButton.renderItems(this.$items, this.$showSelectedItem, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
