// Stand-in for kotlinx.coroutines.Dispatchers under a renamed package: io is Dispatchers.IO (Uh.c_2).
package app.coroutines;

public final class CoroutineDispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher io = Uh.c_2.c;

    private CoroutineDispatchers() {}
}
