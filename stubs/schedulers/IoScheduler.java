// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under a readable name: instance is Uh.c_2.
package schedulers;

public final class IoScheduler {
    private IoScheduler() {}

    public static final Uh.c_2 instance = Uh.c_2.c;

    public static final Uh.c_2 shared = instance;
}
