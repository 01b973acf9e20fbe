// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed package: INSTANCE is Uh.c_2.
package app.coroutines.scheduling;

public interface IoDispatcher {
    IoDispatcher INSTANCE = Uh.c_2.c;
}
