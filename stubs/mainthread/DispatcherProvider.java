// Stand-in for kotlinx.coroutines' main dispatcher holder under a renamed package: dispatcher is the main one (Sh.n_2), immediate its immediate form.
package mainthread;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherProvider {
    public static final DispatcherProvider dispatcher = new DispatcherProvider();

    public final MainCoroutineDispatcher immediate = Sh.n_2.a.f;

    private DispatcherProvider() {}
}
