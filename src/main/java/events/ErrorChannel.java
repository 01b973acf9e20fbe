package events;

/**
 * The app-wide error events; one instance for the whole graph.
 */
public final class ErrorChannel implements coroutines.AppScope {
    /** The messages of errors to show; the latest one waits while nobody shows them. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<String> messages =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
}
