// Stand-in for a kotlinx.coroutines.flow collector under a renamed package: its suspended emit is what EmitStateContinuation and ReadyEmitContinuation resume.
package app.flow.internal;

public interface StateEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
