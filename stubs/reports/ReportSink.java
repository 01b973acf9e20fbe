// Stand-in for the 3-D Secure SDK's error reporter (not served): where a report's lines go.
package reports;

public interface ReportSink {
    void report(String tag, String key, String text);
}
