package app.rental2;

/** The collector app.ride.FlowEmitContinuation resumes, as it names app.ui.collect.FlowCollector. */
public interface FlowCollector extends app.ui.collect.FlowCollector {
}
