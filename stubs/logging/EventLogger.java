// Stand-in for the payment SDK's event logger (not served): built by its DI module, no member called.
package logging;

public final class EventLogger {
}
