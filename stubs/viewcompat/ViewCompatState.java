// Stand-in for ViewCompat's view map under a renamed name.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewCompatState {
    private ViewCompatState() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
