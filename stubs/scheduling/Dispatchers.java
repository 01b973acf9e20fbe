// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a renamed package: IO is Uh.c_2.
package scheduling;

public interface Dispatchers {
    Dispatchers IO = Uh.c_2.c;
}
