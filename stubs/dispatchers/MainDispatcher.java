// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher under a renamed package: Sh.n_2 has this name too.
package dispatchers;

public interface MainDispatcher extends kotlin.coroutines.CoroutineContext {
}
