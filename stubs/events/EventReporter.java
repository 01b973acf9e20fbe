// Stand-in for the payment SDK's EventReporter interface (not served): where the sheet reports its analytics events.
package events;

public interface EventReporter {
}
