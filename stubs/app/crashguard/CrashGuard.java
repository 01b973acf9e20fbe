// Stand-in for the crash-reporting SDK's guard of its own parts (not served): a part that fails is switched off and its failure recorded.
package app.crashguard;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CrashGuard {
    public static final Set<Class<?>> disabledClasses = ConcurrentHashMap.newKeySet();

    private CrashGuard() {
    }

    public static void report(Throwable throwable, Class<?> part) {
        disabledClasses.add(part);
        crash.CrashReporterHolder.instance().record(throwable);
    }
}
