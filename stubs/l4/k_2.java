// Stand-in for navigation-compose's dialog entry observer under its obfuscated name: an entry is in the visible list from its start to its stop.
package l4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public final class k_2 implements LifecycleEventObserver {
    public final boolean inspecting;
    public final List visible;
    public final j4.k_2 entry;

    public k_2(boolean inspecting, List visible, j4.k_2 entry) {
        this.inspecting = inspecting;
        this.visible = visible;
        this.entry = entry;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if ((inspecting || event == Lifecycle.Event.ON_START) && !visible.contains(entry)) {
            visible.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            visible.remove(entry);
        }
    }
}
