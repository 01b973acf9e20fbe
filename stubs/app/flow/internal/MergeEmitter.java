// Stand-in for a kotlinx.coroutines.flow collector under a renamed package: its suspended emit is what MergeEmitContinuation resumes.
package app.flow.internal;

public interface MergeEmitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
