// Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under a renamed package: Sh.n_2 has this name too.
package app.coroutines.android;

public interface MainDispatcher {
}
