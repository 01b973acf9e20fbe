// Stand-in for Firebase Crashlytics' setup (not served) under a renamed name (see crash.CrashReporterHolder).
package logging;

public final class CrashReporter {
    private CrashReporter() {}

    /** Makes sure the reporter exists before the first record. */
    public static crash.CrashReporterHolder prepare() { return crash.CrashReporterHolder.instance(); }

    /** prepare, under the name some callers use */
    public static crash.CrashReporterHolder report() { return prepare(); }

    /** report, with the arguments some callers hand it (none is read) */
    public static crash.CrashReporterHolder report(Object[] args) { return prepare(); }
}
