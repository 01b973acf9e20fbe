// Stand-in for kotlinx.coroutines.Dispatchers under a renamed package: DEFAULT is Dispatchers.Default (Uh.d_2).
package scope;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher DEFAULT = Uh.d_2.c;

    private Dispatchers() {}
}
