// Stand-in for Firebase Crashlytics (not served) under a renamed name: keeps what is recorded and writes it to the log.
package crash;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** There is no crash service here: recorded exceptions stay in this process and go to logcat. */
public final class CrashReporterHolder {
    private static final CrashReporterHolder INSTANCE = new CrashReporterHolder();

    public final List<Throwable> recorded = new ArrayList<>();

    private CrashReporterHolder() {}

    public static CrashReporterHolder instance() { return INSTANCE; }

    /** instance, under its library name */
    public static CrashReporterHolder getInstance() { return INSTANCE; }

    /** instance, under the name some callers use */
    public static CrashReporterHolder get() { return INSTANCE; }

    /** recordException */
    public synchronized void record(Throwable throwable) {
        recorded.add(throwable);
        Log.w("CrashReporter", "recorded", throwable);
    }

    public void recordException(Throwable throwable) { record(throwable); }

    /** recordException, under the name some callers use */
    public void log(Throwable throwable) { record(throwable); }
}
