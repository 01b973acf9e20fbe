// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed package: MAIN is Dispatchers.Main (Sh.n_2).
package app.coroutines.internal;

import app.coroutines.android.MainDispatcher;

public final class MainDispatching {
    public static final MainDispatcher MAIN = Sh.n_2.a;

    private MainDispatching() {}
}
