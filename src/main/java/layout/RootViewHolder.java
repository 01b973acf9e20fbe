/*
 * Holds a relative layout and a second view, and reports the layout as its root for every kind
 * value.
 */
package layout;

import android.view.View;
import android.widget.RelativeLayout;

public final class RootViewHolder implements Q4.a_2 {
    public final int kind;
    public final RelativeLayout layout;
    public final View view;

    public RootViewHolder(RelativeLayout relativeLayout, View view, int i) {
        this.kind = i;
        this.layout = relativeLayout;
        this.view = view;
    }

    @Override // Q4.a_2
    public final View getRoot() {
        // Both branches return the layout, so neither kind nor view changes what getRoot returns.
        switch (this.kind) {
            case 0:
                return this.layout;
            default:
                return this.layout;
        }
    }
}
