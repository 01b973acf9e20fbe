package app.ui.collect;

/**
 * A collector whose emit resumes through EmitContinuation, the continuation its suspended emit gets back.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
