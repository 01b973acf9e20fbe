// Stand-in for the payment SDK's error reporter type (not served), as ContextProvider's disk-cache constructor takes it.
package reporting;

public interface CrashReporter {
}
