// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under a renamed package: Uh.d_2 has this name too.
package app.coroutines.scheduling;

public interface DefaultDispatcher {
}
