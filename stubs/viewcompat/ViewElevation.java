// Stand-in for ViewCompat.getZ under a renamed name.
package viewcompat;

import android.view.View;

public final class ViewElevation {
    private ViewElevation() {}

    public static float getZ(View view) {
        return view.getZ();
    }
}
