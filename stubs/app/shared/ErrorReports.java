// Stand-in for the crash-reporting SDK's error reports (not served): a saved report is recorded with the crash reporter.
package app.shared;

public final class ErrorReports extends RuntimeException {
    private ErrorReports(String message) {
        super(message);
    }

    /** A report of [message] with the stack it was seen in, as a JSON array of frames. */
    public static ErrorReports create(String message, String stackJson) {
        return new ErrorReports(message + " " + stackJson);
    }

    public void save() {
        crash.CrashReporterHolder.instance().record(this);
    }
}
