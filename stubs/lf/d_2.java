// Stand-in for the payment SDK's sheet NavigationHandler (not served) under its obfuscated name: a its scope, e whether a transition is under way, g the screen shown.
package lf;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    public final CoroutineScope a;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public final Qh.S0_2 g;
    private final ArrayList<Object> backStack = new ArrayList<>();

    public d_2(CoroutineScope a, Object initialScreen) {
        this.a = a;
        this.g = Qh.C_2.c(initialScreen);
    }

    /** transitionTo: the screen is shown, the one before kept for going back. */
    public void transitionTo(Object screen) {
        backStack.add(g.getValue());
        g.setValue(screen);
    }

    /** pop: back to the screen before, where there is one. */
    public void pop() {
        if (!backStack.isEmpty()) {
            g.setValue(backStack.remove(backStack.size() - 1));
        }
    }
}
