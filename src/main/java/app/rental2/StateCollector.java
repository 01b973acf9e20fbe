package app.rental2;

/** The collector app.ride.EmitContinuation resumes, as it names app.ui.collect.FlowCollector. */
public interface StateCollector extends app.ui.collect.FlowCollector {
}
