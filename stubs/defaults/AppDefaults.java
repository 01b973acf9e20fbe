// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under a renamed package: dispatcher is Dispatchers.Main (Sh.n_2).
package defaults;

import dispatchers.MainDispatcher;

public final class AppDefaults {
    public static final MainDispatcher dispatcher = Sh.n_2.a;

    private AppDefaults() {}
}
