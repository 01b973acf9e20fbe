// Stand-in for the crash-reporting SDK's choice of the threads it reports on (not served): those still running.
package app.shared;

public final class ThreadFilter {
    private ThreadFilter() {
    }

    public static boolean isTracked(Thread thread) {
        return thread.isAlive();
    }
}
