// Stand-in for androidx.core.view's ViewGroup child lookup under its obfuscated name: the child at an index, or null.
package app.checkout.ui;

import android.view.View;
import android.view.ViewGroup;

public final class e5_2 {
    private e5_2() {}

    public static View i(ViewGroup group, int index) {
        return group.getChildAt(index);
    }
}
