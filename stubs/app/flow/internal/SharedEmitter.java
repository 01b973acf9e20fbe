// Stand-in for a kotlinx.coroutines.flow collector under a renamed package: its suspended emit is what SharedEmitContinuation resumes.
package app.flow.internal;

public interface SharedEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
