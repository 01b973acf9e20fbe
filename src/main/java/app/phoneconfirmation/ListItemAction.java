/*
 * One-argument callback that ignores its argument and calls U0.r_2.c on the element after position
 * in items. All three mode branches do the same thing.
 */
package app.phoneconfirmation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemAction implements Function1 {
    public final int mode;
    public final List items;
    public final int position;

    public ListItemAction(int position, int mode, List items) {
        this.mode = mode;
        this.items = items;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope) {
        // Moves focus to the next requester in the list.
        switch (this.mode) {
            case 0:
                // position must be less than items.size() - 1, or List.get throws. For example,
                // position 2 targets element 3.
                U0.r_2.c((U0.r_2) this.items.get(this.position + 1));
                break;
            case 1:
                U0.r_2.c((U0.r_2) this.items.get(this.position + 1));
                break;
            default:
                U0.r_2.c((U0.r_2) this.items.get(this.position + 1));
                break;
        }
        return lh.y_2.a;
    }
}
