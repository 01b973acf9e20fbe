// Stand-in for the payment SDK's DefaultEventReporter (not served): there is no analytics service here, so it sends nothing.
package reporting;

public final class DefaultEventReporter implements events.EventReporter {
}
