// Stand-in for the payment SDK's event recorder (not served): built by its DI module, no member called.
package recording;

public final class EventRecorder {
}
