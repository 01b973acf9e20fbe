// Stand-in for kotlinx.coroutines.flow.StateFlow under a renamed package: ComposableSlot under this name.
package app.flow.internal;

public interface ValueStream extends ComposableSlot {
}
