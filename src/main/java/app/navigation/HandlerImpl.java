package app.navigation;

import kotlin.jvm.functions.Function0;

/** A navigation handler that runs its action each time it is triggered. */
public final class HandlerImpl implements NavigationHandler {
    public final Function0 action;

    public HandlerImpl(Function0 action) {
        this.action = action;
    }

    public final void trigger() {
        action.invoke();
    }
}
