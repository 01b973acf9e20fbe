// Stand-in for kotlinx.coroutines.Dispatchers under a renamed package: DEFAULT is Dispatchers.Default (Uh.d_2).
package coroutines;

import scheduling.DispatcherKey;

public final class CoroutineDefaults {
    public static final DispatcherKey DEFAULT = Uh.d_2.c;

    private CoroutineDefaults() {}
}
