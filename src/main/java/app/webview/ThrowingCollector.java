package app.webview;

import errors.NoWhenBranchException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Every call to emit throws, so emit never completes normally.
 */
public final class ThrowingCollector implements FlowCollector {
    @Override
    public final Object emit(Object value, Continuation continuation) {
        // No emitted value is accepted: null matches no branch, anything else fails the cast.
        if (value == null) {
            throw new NoWhenBranchException();
        }
        throw new ClassCastException();
    }
}
