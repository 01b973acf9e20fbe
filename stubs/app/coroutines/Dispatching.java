// Stand-in for kotlinx.coroutines.Dispatchers under a renamed package: DEFAULT is Dispatchers.Default (Uh.d_2).
package app.coroutines;

import app.coroutines.scheduling.DefaultDispatcher;

public final class Dispatching {
    public static final DefaultDispatcher DEFAULT = Uh.d_2.c;

    private Dispatching() {}
}
